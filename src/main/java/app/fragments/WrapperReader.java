/*
 * Reads a UserFragment.Macros2. It takes the __typename string, then a MacrosFragment decoded by
 * LinkReader, wraps the fragment in a Fragments holder and pairs it with the typename.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperReader extends Lambda implements Function1 {
   public static final WrapperReader INSTANCE = new WrapperReader();

   public WrapperReader() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(UserFragment.Macros2.FIELDS[0]);
      Intrinsics.checkNotNull(typename);
      // The fragment is read with the Fragments class's own FIELDS, not Macros2.FIELDS. A missing
      // result fails checkNotNull, and a value that is not a MacrosFragment fails the cast.
      Object fragmentValue = reader.readFragment(UserFragment.Macros2.Fragments.FIELDS[0], LinkReader.INSTANCE);
      Intrinsics.checkNotNull(fragmentValue);
      MacrosFragment macrosFragment = (MacrosFragment)fragmentValue;
      UserFragment.Macros2.Fragments fragments = new UserFragment.Macros2.Fragments(macrosFragment);
      return new UserFragment.Macros2(typename, fragments);
   }
}

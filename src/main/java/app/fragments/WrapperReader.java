package app.fragments;

import ec.ResponseReader;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * Builds a UserFragment.Macros2. The typename comes from Macros2.FIELDS, but the macros data is
 * read with the nested Fragments.FIELDS entry.
 */
public final class WrapperReader extends Lambda implements Function1 {
   public static final WrapperReader INSTANCE = new WrapperReader();

   public WrapperReader() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.g(reader, "reader");
      String typename = reader.a(UserFragment.Macros2.FIELDS[0]);
      Intrinsics.d(typename);
      Object fragmentValue = reader.h(UserFragment.Macros2.Fragments.FIELDS[0], MacrosFragmentReader.INSTANCE);
      Intrinsics.d(fragmentValue);
      // This cast requires MacrosFragmentReader to return a MacrosFragment, which is then wrapped
      // in Fragments.
      MacrosFragment macrosFragment = (MacrosFragment)fragmentValue;
      UserFragment.Macros2.Fragments fragments = new UserFragment.Macros2.Fragments(macrosFragment);
      return new UserFragment.Macros2(typename, fragments);
   }
}

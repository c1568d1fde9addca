/*
 * Reads a UserFragment.CacheControl from a ResponseReader. It takes the __typename string, an int
 * from index 1 through IntFieldReader, and an Instant from the custom-scalar field at index 2,
 * then builds the object from all three.
 */
package app.fragments;

import app.graphql.IntFieldReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TimedFragmentReader extends Lambda implements Function1 {
   public static final TimedFragmentReader INSTANCE = new TimedFragmentReader();

   public TimedFragmentReader() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = UserFragment.CacheControl.FIELDS;
      String typename = reader.readString(fields[0]);
      Intrinsics.checkNotNull(typename);
      int count = IntFieldReader.readInt(reader, fields[1]);
      // FIELDS[2] must be a CustomTypeField whose value is an Instant. A null value fails
      // checkNotNull, and any other type fails the cast below.
      Object timestamp = reader.readCustomType((ResponseField.CustomTypeField)fields[2]);
      Intrinsics.checkNotNull(timestamp);
      Instant instant = (Instant)timestamp;
      return new UserFragment.CacheControl(typename, count, instant);
   }
}

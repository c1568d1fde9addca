/*
 * Reads a UserFragment.Height2 from a ResponseReader by position in its FIELDS. It takes a
 * required __typename string, a double at index 1, an int at index 2 and a double at index 3, and
 * passes them to the constructor in that order.
 */
package app.fragments;

import app.graphql.DoubleFieldReader;
import app.graphql.IntFieldReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreFragmentReader extends Lambda implements Function1 {
   public static final ScoreFragmentReader INSTANCE = new ScoreFragmentReader();

   public ScoreFragmentReader() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = UserFragment.Height2.FIELDS;
      String typename = reader.readString(fields[0]);
      Intrinsics.checkNotNull(typename);
      // DoubleFieldReader and IntFieldReader return primitives, so only the typename gets a null
      // check here.
      double firstValue = DoubleFieldReader.readDouble(reader, fields[1]);
      int intValue = IntFieldReader.readInt(reader, fields[2]);
      double secondValue = DoubleFieldReader.readDouble(reader, fields[3]);
      return new UserFragment.Height2(typename, firstValue, intValue, secondValue);
   }
}

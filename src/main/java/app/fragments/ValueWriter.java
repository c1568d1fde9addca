/*
 * Writes a TrackingEntryFragment.Weight: its type name at position 0 and its lbs value at position
 * 1 of Weight.fields. That array is named in lowercase, unlike the FIELDS arrays elsewhere.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWriter implements ResponseFieldMarshaller {
   public final TrackingEntryFragment.Weight value;

   public ValueWriter(TrackingEntryFragment.Weight value) {
      super();
      this.value = value;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      ResponseField[] fields = TrackingEntryFragment.Weight.fields;
      writer.writeString(fields[0], this.value.typename);
      // The weight value is written with writeDouble at position 1.
      writer.writeDouble(fields[1], this.value.lbs);
   }
}

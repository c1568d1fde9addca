/*
 * Writes one LastEventFragment.Event into a ResponseWriter, emitting type name, creation time,
 * event type and payload at Event.FIELDS positions 0 to 3. LastEventReader reads them back in the
 * same order.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EventWriter implements ResponseFieldMarshaller {
   public final LastEventFragment.Event event;

   public EventWriter(LastEventFragment.Event event) {
      super();
      this.event = event;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      ResponseField[] fields = LastEventFragment.Event.FIELDS;
      writer.writeString(fields[0], this.event.typename);
      // Positions 1 and 3 were built as custom-scalar fields, so they are cast before writeCustom.
      writer.writeCustom((ResponseField.CustomTypeField)fields[1], this.event.dateCreated);
      // Writes the event type's wireValue string, which the reader turns back into a UserEvent
      // with fromValue.
      writer.writeString(fields[2], this.event.type.wireValue);
      writer.writeCustom((ResponseField.CustomTypeField)fields[3], this.event.payload);
   }
}

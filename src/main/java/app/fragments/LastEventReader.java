/*
 * Reads one LastEventFragment.Event from a ResponseReader positioned on the event object.
 * LastEventFactory.read passes the INSTANCE singleton to readObject. Fields are read in
 * Event.FIELDS order, the same order EventWriter writes them.
 */
package app.fragments;

import app.request.UserEvent;
import java.time.Instant;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastEventReader extends Lambda implements Function1 {
   public static final LastEventReader INSTANCE = new LastEventReader();

   public LastEventReader() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader reader = (ResponseReader)input;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Objects.requireNonNull(LastEventFragment.Event.Companion);
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = LastEventFragment.Event.FIELDS;
      String typename = reader.readString(fields[0]);
      Intrinsics.checkNotNull(typename);
      // The DATETIME value comes back untyped and is cast to Instant, so the adapter registered
      // for that scalar must produce an Instant.
      Object dateValue = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
      Intrinsics.checkNotNull(dateValue);
      Instant dateCreated = (Instant)dateValue;
      UserEvent.UserEventCompanion typeCompanion = UserEvent.Companion;
      // The event type arrives as its wire string, is required, and is mapped to a UserEvent by
      // fromValue.
      String typeValue = reader.readString(fields[2]);
      Intrinsics.checkNotNull(typeValue);
      UserEvent type = typeCompanion.fromValue(typeValue);
      // Payload is optional and is stored without a null check.
      Object payload = reader.readCustomType((ResponseField.CustomTypeField)fields[3]);
      return new LastEventFragment.Event(typename, dateCreated, type, payload);
   }
}

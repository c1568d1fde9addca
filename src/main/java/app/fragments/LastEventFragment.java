/*
 * Wraps an optional nested event object under a required type name. Reading starts at
 * LastEventFactory.read, which takes the type name and hands the nested object to LastEventReader.
 * Writing starts at marshaller(), which wraps a present event in an EventWriter. The outer class
 * and Event each keep a FIELDS array, filled in their static initializers. The reader, the writer
 * and the factory all index those arrays by position, so the field order must stay the same in all
 * of them.
 */
package app.fragments;

import app.graphql.StringBuilderFactory;
import app.request.ScalarType;
import app.request.UserEvent;
import java.time.Instant;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastEventFragment {
   public static final LastEventFactory Companion = new LastEventFactory((DefaultConstructorMarker)null);
   /**
    * Filled by the static block below with two entries: __typename at 0 and event at 1.
    */
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final Event event;

   public ResponseFieldMarshaller marshaller() {
      // reads the marshaller companion; the value is not used
      int companionMarker = ec.n_2.a_5;
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            ResponseField[] fields = LastEventFragment.FIELDS;
            writer.writeString(fields[0], LastEventFragment.this.typename);
            ResponseField eventField = fields[1];
            Event currentEvent = LastEventFragment.this.event;
            EventWriter eventWriter;
            // When there is no event, writeObject gets null instead of a writer, so the optional
            // event field is written without content.
            if(currentEvent != null) {
               eventWriter = new EventWriter(currentEvent);
            } else {
               eventWriter = null;
            }

            writer.writeObject(eventField, eventWriter);
         }
      };
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LastEventFragment)) {
         return false;
      } else {
         LastEventFragment that = (LastEventFragment)other;
         if(!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.event, that.event);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier scheme as equals: a null event adds 0. For example, a
      // type-name hash of 5 with no event gives 155.
      int typenameHash = this.typename.hashCode();
      int eventHash = 0;
      int result = typenameHash * 31;
      Event currentEvent = this.event;
      if(currentEvent != null) {
         eventHash = currentEvent.hashCode();
      }

      return result + eventHash;
   }

   @Override
   public String toString() {
      return StringBuilderFactory.create("LastEventFragment(__typename=").append(this.typename).append(", event=").append(this.event).append(')').toString();
   }

   public LastEventFragment(String typename, Event event) {
      super();
      this.typename = typename;
      this.event = event;
   }

   static {
      // The fifth constructor argument marks optionality: __typename is required (false) and event
      // is optional (true). The checkNotNullParameter calls on string literals cannot fail.
      ResponseField[] fields = new ResponseField[2];
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      Intrinsics.checkNotNullParameter("event", "responseName");
      Intrinsics.checkNotNullParameter("event", "fieldName");
      fields[1] = new ResponseField(ResponseField.Type.OBJECT, "event", "event", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
      FIELDS = fields;
   }

   /**
    * The nested event object. LastEventReader fills it, requiring typename, dateCreated and type
    * to be non-null; payload may be null.
    */
   public static final class Event {
      public static final EventFactory Companion = new EventFactory((DefaultConstructorMarker)null);
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final Instant dateCreated;
      public final UserEvent type;
      public final Object payload;

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Event)) {
            return false;
         } else {
            Event that = (Event)other;
            if(!Intrinsics.areEqual(this.typename, that.typename)) {
               return false;
            } else if(!Intrinsics.areEqual(this.dateCreated, that.dateCreated)) {
               return false;
            } else if(this.type != that.type) {
               return false;
            } else {
               return Intrinsics.areEqual(this.payload, that.payload);
            }
         }
      }

      @Override
      public int hashCode() {
         // Relies on typename, dateCreated and type being non-null, as LastEventReader ensures.
         // Only payload is null-checked below.
         int result = ((this.typename.hashCode() * 31 + this.dateCreated.hashCode()) * 31 + this.type.hashCode()) * 31;
         Object currentPayload = this.payload;
         int payloadHash;
         if(currentPayload == null) {
            payloadHash = 0;
         } else {
            payloadHash = currentPayload.hashCode();
         }

         return result + payloadHash;
      }

      @Override
      public String toString() {
         // StringBuilders.appendWith appends the payload and the closing parenthesis, then returns
         // the finished string.
         return StringBuilders.appendWith(StringBuilderFactory.create("Event(__typename=").append(this.typename).append(", dateCreated=").append(this.dateCreated).append(", type=").append(this.type).append(", payload="), this.payload, ')');
      }

      public Event(String typename, Instant dateCreated, UserEvent type, Object payload) {
         super();
         this.typename = typename;
         this.dateCreated = dateCreated;
         this.type = type;
         this.payload = payload;
      }

      static {
         // Positions 1 and 3 are custom scalars (DATETIME and JSON); EventWriter and
         // LastEventReader cast them to CustomTypeField.
         ResponseField[] fields = new ResponseField[4];
         fields[0] = cc.p_2.h("__typename", "__typename", null, false, null);
         fields[1] = cc.p_2.b("dateCreated", "dateCreated", null, false, ScalarType.DATETIME, null);
         fields[2] = cc.p_2.d("type", "type", null, false, null);
         fields[3] = cc.p_2.b("payload", "payload", null, true, ScalarType.JSON, null);
         FIELDS = fields;
      }

      /**
       * Has no members; LastEventReader only checks that Event.Companion exists before reading.
       */
      public static final class EventFactory {
         public EventFactory(DefaultConstructorMarker marker) {
         }
      }
   }

   public static final class LastEventFactory {
      /**
       * Reads the required type name first, then the nested object through
       * LastEventReader.INSTANCE; the event is null when the response has none.
       */
      public final LastEventFragment read(ResponseReader reader) {
         ResponseField[] fields = LastEventFragment.FIELDS;
         String typename = reader.readString(fields[0]);
         Intrinsics.checkNotNull(typename);
         Event event = (Event) reader.readObject(fields[1], LastEventReader.INSTANCE);
         return new LastEventFragment(typename, event);
      }

      public LastEventFactory(DefaultConstructorMarker marker) {
      }

       /**
        * Alias of read.
        */
       public final LastEventFragment parse(ResponseReader reader) {

           return read(reader);

       }

       /**
        * Alias of read; same result as parse.
        */
       public final LastEventFragment fromResponse(ResponseReader reader) {

           return read(reader);

       }
   }
}

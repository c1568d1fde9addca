package app.fragments;

import app.graphql.StringBuilderFactory;
import app.request.ScalarType;
import app.request.UserEvent;
import j$.time.Instant;

/**
 * Response fragment holding a type name and an optional last event. The marshaller and
 * LastEventFactory.read both index FIELDS by position, so the field order must change in all three
 * places together.
 */
public final class LastEventFragment {
   public static final LastEventFactory Companion = new LastEventFactory((nr.g_2)null);
   public static final cc.p_2[] FIELDS;
   public final String typename;
   public final Event event;

   public ec.n_2 marshaller() {
      // reads the marshaller companion; the value is not used
      int companionMarker = ec.n_2.a_5;
      return new ec.n_2() {
         @Override
         public void a(ec.t_2 writer) {
            p3.e_2.h(writer, "writer");
            // Index 0 is the type name and index 1 is the event, in the order built in the static
            // block.
            cc.p_2[] fields = LastEventFragment.FIELDS;
            writer.d(fields[0], LastEventFragment.this.typename);
            cc.p_2 eventField = fields[1];
            Event currentEvent = LastEventFragment.this.event;
            EventWriter eventWriter;
            // A missing event is passed on as a null writer rather than an EventWriter, so a
            // fragment without an event can still be written.
            if(currentEvent != null) {
               eventWriter = new EventWriter(currentEvent);
            } else {
               eventWriter = null;
            }

            writer.g(eventField, eventWriter);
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
         if(!p3.e_2.b(this.typename, that.typename)) {
            return false;
         } else {
            return p3.e_2.b(this.event, that.event);
         }
      }
   }

   @Override
   public int hashCode() {
      // typename is dereferenced directly, so a null type name makes hashCode throw
      // NullPointerException. A null event adds 0.
      int typenameHash = this.typename.hashCode();
      int eventHash = 0;
      // Example: a type name hashing to 2 and an event hashing to 5 give 2 * 31 + 5 = 67. Without
      // an event the result is 62.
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
      // The type name comes first and the event second. Only the event entry is built with true as
      // its fifth argument, and only the event is written here as possibly null.
      cc.p_2[] fields = new cc.p_2[2];
      p3.e_2.h("__typename", "responseName");
      p3.e_2.h("__typename", "fieldName");
      fields[0] = new cc.p_2(cc.p_2.d_2.STRING, "__typename", "__typename", br.y_2.c, false, br.x_2.c);
      p3.e_2.h("event", "responseName");
      p3.e_2.h("event", "fieldName");
      fields[1] = new cc.p_2(cc.p_2.d_2.OBJECT, "event", "event", br.y_2.c, true, br.x_2.c);
      FIELDS = fields;
   }

   /**
    * Nested event with a creation time, an event type and an optional payload. LastEventReader and
    * EventWriter both follow its FIELDS order.
    */
   public static final class Event {
      public static final EventFactory Companion = new EventFactory((nr.g_2)null);
      public static final cc.p_2[] FIELDS;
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
            if(!p3.e_2.b(this.typename, that.typename)) {
               return false;
            } else if(!p3.e_2.b(this.dateCreated, that.dateCreated)) {
               return false;
            } else if(this.type != that.type) {
               return false;
            } else {
               return p3.e_2.b(this.payload, that.payload);
            }
         }
      }

      @Override
      public int hashCode() {
         // typename, dateCreated and type are dereferenced, so none may be null. Example: hashes
         // 1, 2 and 3 with a null payload give ((1 * 31 + 2) * 31 + 3) * 31 = 31806. Int overflow
         // wraps silently.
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
         // The order is type name, creation date, event type, payload. Readers and writers index
         // these positions and cast entries 1 and 3.
         cc.p_2[] fields = new cc.p_2[4];
         fields[0] = cc.p_2.h("__typename", "__typename", null, false, null);
         fields[1] = cc.p_2.b("dateCreated", "dateCreated", null, false, ScalarType.DATETIME, null);
         fields[2] = cc.p_2.d("type", "type", null, false, null);
         fields[3] = cc.p_2.b("payload", "payload", null, true, ScalarType.JSON, null);
         FIELDS = fields;
      }

      public static final class EventFactory {
         public EventFactory(nr.g_2 marker) {
         }
      }
   }

   public static final class LastEventFactory {
      /**
       * The type name is read from index 0, and the nested event from index 1 through
       * LastEventReader.
       */
      public final LastEventFragment read(ec.p_2 reader) {
         cc.p_2[] fields = LastEventFragment.FIELDS;
         String typename = reader.a(fields[0]);
         p3.e_2.d(typename);
         Event event = reader.g(fields[1], LastEventReader.INSTANCE);
         return new LastEventFragment(typename, event);
      }

      public LastEventFactory(nr.g_2 marker) {
      }
   }
}

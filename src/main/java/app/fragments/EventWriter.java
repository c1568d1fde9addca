package app.fragments;

/**
 * Writes an Event by Event.FIELDS index. The date and payload go through the scalar cast, and the
 * type is written as its wire string.
 */
public final class EventWriter implements ec.n_2 {
   public final LastEventFragment.Event event;

   public EventWriter(LastEventFragment.Event event) {
      super();
      this.event = event;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      cc.p_2[] fields = LastEventFragment.Event.FIELDS;
      writer.d(fields[0], this.event.typename);
      writer.b((cc.p_2.c_2)fields[1], this.event.dateCreated);
      // type must be non-null here. LastEventReader maps this string back to a UserEvent with
      // fromValue.
      writer.d(fields[2], this.event.type.wireValue);
      writer.b((cc.p_2.c_2)fields[3], this.event.payload);
   }
}

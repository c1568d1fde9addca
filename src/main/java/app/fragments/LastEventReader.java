package app.fragments;

import app.request.UserEvent;
import j$.time.Instant;
import java.util.Objects;

/**
 * Reads one LastEventFragment.Event. Each read uses the Event.FIELDS index in the order the
 * constructor takes its arguments.
 */
public final class LastEventReader extends nr.n_2 implements mr.l_2 {
   public static final LastEventReader INSTANCE = new LastEventReader();

   public LastEventReader() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ec.p_2 reader = (ec.p_2)input;
      p3.e_2.g(reader, "reader");
      Objects.requireNonNull(LastEventFragment.Event.Companion);
      p3.e_2.g(reader, "reader");
      cc.p_2[] fields = LastEventFragment.Event.FIELDS;
      String typename = reader.a(fields[0]);
      p3.e_2.d(typename);
      Object dateValue = reader.e((cc.p_2.c_2)fields[1]);
      p3.e_2.d(dateValue);
      // The creation date arrives as the DATETIME scalar and is cast to Instant. A value of any
      // other type throws ClassCastException here.
      Instant dateCreated = (Instant)dateValue;
      UserEvent.Companion typeCompanion = UserEvent.Companion;
      String typeValue = reader.a(fields[2]);
      p3.e_2.d(typeValue);
      // The event type is carried as its wire string and mapped back with fromValue. EventWriter
      // writes the matching wireValue.
      UserEvent type = typeCompanion.fromValue(typeValue);
      Object payload = reader.e((cc.p_2.c_2)fields[3]);
      return new LastEventFragment.Event(typename, dateCreated, type, payload);
   }
}

package app.fragments;

import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a CoachOffer.Coach2: its typename first, then the wrapped coach fragment through
 * UpNextWriter.
 */
public final class ActionMarshaller implements ResponseFieldMarshaller {
   public final CoachOffer.Coach2 action;

   public ActionMarshaller(CoachOffer.Coach2 action) {
      this.action = action;
   }

   @Override
   public void a(ResponseWriter writer) {
      Intrinsics.h(writer, "writer");
      writer.d(CoachOffer.Coach2.FIELDS[0], this.action.typename);
      writer.a(new UpNextWriter(this.action.fragments.coachFragment));
   }
}

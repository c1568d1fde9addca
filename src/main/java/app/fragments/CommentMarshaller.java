package app.fragments;

import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a CoachOffer.DiscountCoached: its typename, then the discount fragment through that
 * fragment's own marshaller on the same writer.
 */
public final class CommentMarshaller implements ResponseFieldMarshaller {
   public final CoachOffer.DiscountCoached wrapper;

   public CommentMarshaller(CoachOffer.DiscountCoached wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public void a(ResponseWriter writer) {
      Intrinsics.h(writer, "writer");
      writer.d(CoachOffer.DiscountCoached.FIELDS[0], this.wrapper.typename);
      writer.a(this.wrapper.fragments.discountFragment.marshaller());
   }
}

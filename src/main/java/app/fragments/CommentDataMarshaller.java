package app.fragments;

import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a DiscountFragment.OriginalPrice: its own typename, then the nested money fields through
 * MoneyFragment's marshaller on the same writer.
 */
public final class CommentDataMarshaller implements ResponseFieldMarshaller {
   public final DiscountFragment.OriginalPrice data;

   public CommentDataMarshaller(DiscountFragment.OriginalPrice data) {
      this.data = data;
   }

   @Override
   public void a(ResponseWriter writer) {
      Intrinsics.h(writer, "writer");
      writer.d(DiscountFragment.OriginalPrice.FIELDS[0], this.data.typename);
      writer.a(this.data.fragments.moneyFragment.marshaller());
   }
}

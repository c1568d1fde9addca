package app.fragments;

import java.util.Objects;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a DiscountAmount: the type name at entry 0, then the money fragment's own marshaller.
 */
public final class DiscountAmountWriter implements ResponseFieldMarshaller {
    public final DiscountFragment.DiscountAmount discountAmount;

    public DiscountAmountWriter(DiscountFragment.DiscountAmount discountAmount2) {
        this.discountAmount = discountAmount2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        responseWriter.d(DiscountFragment.DiscountAmount.fields[0], this.discountAmount.typename);
        DiscountFragment.DiscountAmount.Fragments fragments = this.discountAmount.fragments;
        // A null fragments holder throws NullPointerException here, before the money marshaller is
        // requested.
        Objects.requireNonNull(fragments);
        responseWriter.a(fragments.moneyFragment.marshaller());
    }
}

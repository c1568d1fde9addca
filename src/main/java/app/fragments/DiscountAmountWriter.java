/*
 * Writes a DiscountAmount back through a ResponseWriter, the reverse of DiscountAmountReader: the
 * __typename string goes to fields[0], then the nested money fragment writes itself through its
 * own marshaller. DiscountFragment's marshaller creates one of these on each write of its
 * discountAmount field.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountAmountWriter implements ResponseFieldMarshaller {
    public final DiscountFragment.DiscountAmount discountAmount;

    public DiscountAmountWriter(DiscountFragment.DiscountAmount discountAmount2) {
        this.discountAmount = discountAmount2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(DiscountFragment.DiscountAmount.fields[0], this.discountAmount.typename);
        DiscountFragment.DiscountAmount.Fragments fragments = this.discountAmount.fragments;
        Objects.requireNonNull(fragments);
        responseWriter.writeFragment(fragments.moneyFragment.marshaller());
    }
}

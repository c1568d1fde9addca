/*
 * Writes a payment session into a response writer in the order of PaymentSession2.FIELDS. It
 * writes the scalar and custom fields first, then the nested price, discount and promo code
 * objects. Each nested object is handed to its own marshaller: DayMarshaller, an inline lambda, or
 * ImageMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a payment session in the order of its FIELDS; discount and promo code are optional.
 */
public final class PaymentSessionMarshaller implements ResponseFieldMarshaller {
    public final GetPaymentSessionQuery.PaymentSession2 data;

    public PaymentSessionMarshaller(GetPaymentSessionQuery.PaymentSession2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = GetPaymentSessionQuery.PaymentSession2.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        // The customer id is a custom scalar, so its descriptor is cast to CustomTypeField. The
        // writer can then apply that type's adapter.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.data.customerId);
        writer.writeString(fields[2], this.data.ephemeralKey);
        writer.writeString(fields[3], this.data.paymentIntentId);
        writer.writeString(fields[4], this.data.paymentIntentSecret);
        writer.writeString(fields[5], this.data.publishableKey);
        // Price is wrapped unconditionally, with no null check, unlike the two objects after it.
        writer.writeObject(fields[6], new DayMarshaller(this.data.price));
        // Copied into a local so the lambda below can capture it.
        GetPaymentSessionQuery.Discount2 discount = this.data.discount;
        // A null discount writes a null object. Otherwise the lambda writes the discount's
        // typename and then its discount fragment's own fields.
        writer.writeObject(fields[7], discount == null ? null : itemWriter -> {
            itemWriter.writeString(GetPaymentSessionQuery.Discount2.FIELDS[0], discount.typename);
            itemWriter.writeFragment(discount.fragments.discountFragment.marshaller());
        });
        // A null promo code is written as null instead of being wrapped.
        writer.writeObject(fields[8], this.data.promoCode == null ? null : new ImageMarshaller(this.data.promoCode));
    }
}

package app.graphql;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsMapper extends Lambda implements Function1 {
    public static final ItemsMapper INSTANCE = new ItemsMapper();

    public ItemsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 responseReader = (ec.p_2) o;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(GetPaymentSessionQuery.PaymentSession2.Companion);
        p3.e_2.g(responseReader, "reader");
        // Fields 0 to 8 are read in index order and passed to the constructor in that same order.
        cc.p_2[] fields = GetPaymentSessionQuery.PaymentSession2.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        Object customValue = responseReader.e((cc.p_2.c_2) fields[1]);
        p3.e_2.d(customValue);
        String customText = (String) customValue;
        String firstText = responseReader.a(fields[2]);
        p3.e_2.d(firstText);
        String secondText = responseReader.a(fields[3]);
        p3.e_2.d(secondText);
        String thirdText = responseReader.a(fields[4]);
        p3.e_2.d(thirdText);
        String fourthText = responseReader.a(fields[5]);
        p3.e_2.d(fourthText);
        // price gets the same check as the text fields; discount and promoCode below are passed on
        // without it.
        Object priceValue = responseReader.g(fields[6], OptionalRefReader.INSTANCE);
        p3.e_2.d(priceValue);
        // The cast throws ClassCastException if OptionalRefReader returns something other than a
        // Price.
        GetPaymentSessionQuery.Price price = (GetPaymentSessionQuery.Price) priceValue;
        GetPaymentSessionQuery.Discount2 discount = responseReader.g(fields[7], CreateCheckInFieldsReader.INSTANCE);
        GetPaymentSessionQuery.PromoCode2 promoCode = responseReader.g(fields[8], ProgramDetailReader.INSTANCE);
        return new GetPaymentSessionQuery.PaymentSession2(typename, customText, firstText, secondText, thirdText, fourthText, price, discount, promoCode);
    }
}

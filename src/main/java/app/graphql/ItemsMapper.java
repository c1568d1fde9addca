/*
 * Singleton function that reads one GetPaymentSessionQuery.PaymentSession2 from nine fields in
 * FIELDS order. Index 0 is __typename, index 1 a custom scalar cast to String, indexes 2 to 5 four
 * required strings, and index 6 a required Price object read by OptionalRefReader. Discount2 and
 * PromoCode2 at indexes 7 and 8 come from CreateCheckInFieldsReader and ProgramDetailReader with
 * no null check. A missing required field throws from checkNotNull before the object is built.
 */
package app.graphql;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemsMapper extends Lambda implements Function1 {
    public static final ItemsMapper INSTANCE = new ItemsMapper();

    public ItemsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(GetPaymentSessionQuery.PaymentSession2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = GetPaymentSessionQuery.PaymentSession2.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The custom scalar must be present and must be mapped to a String by the scalar adapters,
        // or the cast below fails.
        Object customValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(customValue);
        String customText = (String) customValue;
        String firstText = responseReader.readString(fields[2]);
        Intrinsics.checkNotNull(firstText);
        String secondText = responseReader.readString(fields[3]);
        Intrinsics.checkNotNull(secondText);
        String thirdText = responseReader.readString(fields[4]);
        Intrinsics.checkNotNull(thirdText);
        String fourthText = responseReader.readString(fields[5]);
        Intrinsics.checkNotNull(fourthText);
        Object priceValue = responseReader.readObject(fields[6], OptionalRefReader.INSTANCE);
        Intrinsics.checkNotNull(priceValue);
        GetPaymentSessionQuery.Price price = (GetPaymentSessionQuery.Price) priceValue;
        // The discount and the promo code are optional: a null here reaches PaymentSession2
        // unchanged.
        GetPaymentSessionQuery.Discount2 discount = (GetPaymentSessionQuery.Discount2) responseReader.readObject(fields[7], CreateCheckInFieldsReader.INSTANCE);
        GetPaymentSessionQuery.PromoCode2 promoCode = (GetPaymentSessionQuery.PromoCode2) responseReader.readObject(fields[8], ProgramDetailReader.INSTANCE);
        return new GetPaymentSessionQuery.PaymentSession2(typename, customText, firstText, secondText, thirdText, fourthText, price, discount, promoCode);
    }
}

/*
 * Turns a ConfirmPayment response into ConfirmPaymentMutation.Data. It reads the single
 * paymentConfirmation object through ForumCommentsMapper, throws through Intrinsics.checkNotNull
 * if that object is null, and wraps the result in Data.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPaymentDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Object paymentConfirmation = responseReader.readObject(ConfirmPaymentMutation.Data.FIELDS[0], ForumCommentsMapper.INSTANCE);
        Intrinsics.checkNotNull(paymentConfirmation);
        ConfirmPaymentMutation.PaymentConfirmation confirmation = (ConfirmPaymentMutation.PaymentConfirmation) paymentConfirmation;
        return new ConfirmPaymentMutation.Data(confirmation);
    }
}

/*
 * Writes ConfirmPaymentMutation's variables. The mutation's input is emitted as the "input"
 * object, and its contents are written by PaymentConfirmationWriter. The input is read from the
 * held mutation at marshal time.
 */
package app.graphql;

import app.request.PaymentConfirmationInput;
import app.request.PaymentConfirmationWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ConfirmPaymentVariablesMarshaller implements InputFieldMarshaller {
    public final ConfirmPaymentMutation mutation;

    public ConfirmPaymentVariablesMarshaller(ConfirmPaymentMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        PaymentConfirmationInput input = mutation.input;
        writer.writeObject("input", new PaymentConfirmationWriter(input));
    }
}

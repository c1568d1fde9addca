package app.graphql;

import app.request.PaymentConfirmationInput;
import app.request.PaymentConfirmationWriter;

public final class VariablesMarshaller implements ec.f_2 {
    public final ConfirmPaymentMutation mutation;

    public VariablesMarshaller(ConfirmPaymentMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void a(ec.g_2 writer) {
        PaymentConfirmationInput input = mutation.input;
        // The key "input" must match the $input variable name in the query and the variables map.
        writer.c("input", new PaymentConfirmationWriter(input));
    }
}

package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public final class DataMarshaller5 implements ResponseFieldMarshaller {
    public final PaymentConfirmationMutation.PaymentConfirmation paymentConfirmation;

    public DataMarshaller5(PaymentConfirmationMutation.PaymentConfirmation paymentConfirmation2) {
        this.paymentConfirmation = paymentConfirmation2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = PaymentConfirmationMutation.PaymentConfirmation.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.paymentConfirmation.__typename);
        ResponseField programsField = fields[1];
        PaymentConfirmationMutation.Programs programs = this.paymentConfirmation.programs;
        Objects.requireNonNull(programs);
        responseWriter.writeObject(programsField, new ProgramsMarshaller(programs));
    }
}

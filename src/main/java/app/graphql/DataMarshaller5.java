/*
 * Writes one payment-confirmation object into an Apollo response: its __typename as a string, then
 * its programs object, whose own fields are handed to a nested ResponseFieldsMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public final class DataMarshaller5 implements ResponseFieldMarshaller {
    public final ConfirmPaymentMutation.PaymentConfirmation paymentConfirmation;

    public DataMarshaller5(ConfirmPaymentMutation.PaymentConfirmation paymentConfirmation2) {
        this.paymentConfirmation = paymentConfirmation2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Positions in RESPONSE_FIELDS decide which field each value goes to: index 0 is the type
        // name and index 1 is the programs object.
        ResponseField[] fields = ConfirmPaymentMutation.PaymentConfirmation.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.paymentConfirmation.__typename);
        ResponseField programsField = fields[1];
        ConfirmPaymentMutation.Programs programs = this.paymentConfirmation.programs;
        // A null programs value throws NullPointerException here instead of being written as an
        // empty object.
        Objects.requireNonNull(programs);
        responseWriter.writeObject(programsField, new ResponseFieldsMarshaller(programs));
    }
}

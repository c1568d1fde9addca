package app.graphql;

public final class DataMapper implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
        // Reads the single Data field at index 0; its reader's result must be a
        // PaymentConfirmation for the cast.
        Object paymentConfirmation = responseReader.g(ConfirmPaymentMutation.Data.FIELDS[0], PaymentConfirmationReader.INSTANCE);
        p3.e_2.d(paymentConfirmation);
        ConfirmPaymentMutation.PaymentConfirmation confirmation = (ConfirmPaymentMutation.PaymentConfirmation) paymentConfirmation;
        return new ConfirmPaymentMutation.Data(confirmation);
    }
}

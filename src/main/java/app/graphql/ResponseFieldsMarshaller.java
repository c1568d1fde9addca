package app.graphql;

/**
 * Writes a ConfirmPaymentMutation.Programs object: __typename first, then the items list.
 */
public final class ResponseFieldsMarshaller implements ec.n_2 {
    public final ConfirmPaymentMutation.Programs programs;

    public ResponseFieldsMarshaller(ConfirmPaymentMutation.Programs data) {
        this.programs = data;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        writer.d(ConfirmPaymentMutation.Programs.FIELDS[0], this.programs.typename);
        // Each element of items is written by ListItemWriteFunction. FIELDS[1] must stay the list
        // entry.
        writer.c(ConfirmPaymentMutation.Programs.FIELDS[1], this.programs.items, ListItemWriteFunction.INSTANCE);
    }
}

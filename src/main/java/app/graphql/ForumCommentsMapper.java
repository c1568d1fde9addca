package app.graphql;

public final class ForumCommentsMapper extends nr.n_2 implements mr.l_2 {
    public static final ForumCommentsMapper INSTANCE = new ForumCommentsMapper();

    public ForumCommentsMapper() {
        super(1);
    }

    /**
     * Builds PaymentConfirmation from FIELDS index 0 (the type name) and index 1 (read with
     * ProgramsReader). The cast fails unless ProgramsReader returns a Programs.
     */
    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        p3.e_2.g(reader, "reader");
        cc.p_2[] responseFieldArr = ConfirmPaymentMutation.PaymentConfirmation.FIELDS;
        String typename = reader.a(responseFieldArr[0]);
        p3.e_2.d(typename);
        Object programs = reader.g(responseFieldArr[1], ProgramsReader.INSTANCE);
        p3.e_2.d(programs);
        return new ConfirmPaymentMutation.PaymentConfirmation(typename, (ConfirmPaymentMutation.Programs) programs);
    }
}

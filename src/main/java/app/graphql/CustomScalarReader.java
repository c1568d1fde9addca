package app.graphql;

public final class CustomScalarReader extends nr.n_2 implements mr.l_2 {
    public static final CustomScalarReader INSTANCE = new CustomScalarReader();

    public CustomScalarReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        cc.p_2[] fields = UpsertUserMutation.UserPayload.RESPONSE_FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        Object customValue = responseReader.e((cc.p_2.c_2) fields[1]);
        p3.e_2.d(customValue);
        // Throws ClassCastException if the custom value is not a String.
        String uid = (String) customValue;
        return new UpsertUserMutation.UserPayload(typename, uid);
    }
}

package app.graphql;

public final class CustomScalarMarshaller implements ec.n_2 {
    public final UpsertUserMutation.UserPayload userPayload;

    public CustomScalarMarshaller(UpsertUserMutation.UserPayload userPayload) {
        this.userPayload = userPayload;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] fields = UpsertUserMutation.UserPayload.RESPONSE_FIELDS;
        responseWriter.d(fields[0], this.userPayload.typename);
        // Index 1 must be a cc.p_2.c_2 entry, otherwise this cast throws ClassCastException.
        responseWriter.b((cc.p_2.c_2) fields[1], this.userPayload.uid);
    }
}

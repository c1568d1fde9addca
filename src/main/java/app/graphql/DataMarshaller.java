package app.graphql;

public final class DataMarshaller implements ec.n_2 {
    public final DeleteUserMutation.UserDelete userDelete;

    public DataMarshaller(DeleteUserMutation.UserDelete userDelete) {
        this.userDelete = userDelete;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        // Writes the typename, then the status, at indices 0 and 1 of RESPONSE_FIELDS.
        cc.p_2[] fields = DeleteUserMutation.UserDelete.RESPONSE_FIELDS;
        responseWriter.d(fields[0], this.userDelete.typename);
        responseWriter.e(fields[1], this.userDelete.status);
    }
}

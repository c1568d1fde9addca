package app.graphql;

public final class ForumPostWriter implements ec.n_2 {
    public final UpsertUserMutation.UserUpsertPayload payload;

    public ForumPostWriter(UpsertUserMutation.UserUpsertPayload payload) {
        this.payload = payload;
    }

    /**
     * Writes the payload in RESPONSE_FIELDS order. The type name goes at index 0 and the user
     * object at index 1, through CustomScalarMarshaller.
     */
    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] responseFieldArr = UpsertUserMutation.UserUpsertPayload.RESPONSE_FIELDS;
        writer.d(responseFieldArr[0], this.payload.typename);
        writer.g(responseFieldArr[1], new CustomScalarMarshaller(this.payload.user));
    }
}

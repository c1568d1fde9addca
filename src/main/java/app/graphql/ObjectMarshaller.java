package app.graphql;

public final class ObjectMarshaller implements ec.n_2 {
    public final GetReadingsQuery.Message message;

    public ObjectMarshaller(GetReadingsQuery.Message message) {
        this.message = message;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] fields = GetReadingsQuery.Message.FIELDS;
        responseWriter.d(fields[0], this.message.typename);
        responseWriter.b((cc.p_2.c_2) fields[1], this.message.id);
        responseWriter.d(fields[2], this.message.comment);
        responseWriter.d(fields[3], this.message.firstName);
        responseWriter.d(fields[4], this.message.lastName);
        responseWriter.e(fields[5], this.message.isTeamFbk);
        responseWriter.d(fields[6], this.message.profilePhotoUrl);
        responseWriter.b((cc.p_2.c_2) fields[7], this.message.timestamp);
        responseWriter.b((cc.p_2.c_2) fields[8], this.message.uid);
    }
}

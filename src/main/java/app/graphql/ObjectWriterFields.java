package app.graphql;

public final class ObjectWriterFields implements ec.n_2 {
    public final ForumPostsQuery.PageInfo data;

    public ObjectWriterFields(ForumPostsQuery.PageInfo pageInfo) {
        this.data = pageInfo;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fields = ForumPostsQuery.PageInfo.FIELDS;
        responseWriter.d(fields[0], this.data.__typename);
        responseWriter.d(fields[1], this.data.endCursor);
        responseWriter.e(fields[2], this.data.hasNextPage);
        responseWriter.e(fields[3], this.data.hasPreviousPage);
        responseWriter.d(fields[4], this.data.startCursor);
    }
}

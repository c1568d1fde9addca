package app.graphql;

public final class WeekMarshaller implements ec.n_2 {
    public final MetaDataQuery.MetaData metaData;

    public WeekMarshaller(MetaDataQuery.MetaData metaData) {
        this.metaData = metaData;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] responseFieldArr = MetaDataQuery.MetaData.FIELDS;
        // Writes typename then forumId at indexes 0 and 1 of MetaDataQuery.MetaData.FIELDS; the
        // order must match.
        responseWriter.d(responseFieldArr[0], metaData.typename);
        responseWriter.d(responseFieldArr[1], metaData.forumId);
    }
}

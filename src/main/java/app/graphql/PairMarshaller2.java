package app.graphql;

public final class PairMarshaller2 implements ec.n_2 {
    public final GetReadingsQuery.PhotoBack photoBack;

    public PairMarshaller2(GetReadingsQuery.PhotoBack photoBack) {
        this.photoBack = photoBack;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] fields = GetReadingsQuery.PhotoBack.FIELDS;
        responseWriter.d(fields[0], this.photoBack.typename);
        responseWriter.d(fields[1], this.photoBack.url);
    }
}

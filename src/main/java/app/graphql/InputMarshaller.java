package app.graphql;

public final class InputMarshaller implements ec.n_2 {
    public final HistoryTypes.History data;
    public InputMarshaller(HistoryTypes.History data) {
        this.data = data;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] responseFieldArr = HistoryTypes.History.FIELDS;
        // Fields are written in FIELDS order: the typename at index 0, then the entries list at
        // index 1, with each entry going through EventListWriter.
        writer.d(responseFieldArr[0], this.data.typename);
        writer.c(responseFieldArr[1], this.data.entries, EventListWriter.INSTANCE);
    }
}

package app.graphql;

public final class ItemWriter implements ec.n_2 {
    public final CheckInsByWeekQuery.Weight2 data;

    public ItemWriter(CheckInsByWeekQuery.Weight2 weight2) {
        this.data = weight2;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fields = CheckInsByWeekQuery.Weight2.RESPONSE_FIELDS;
        responseWriter.d(fields[0], this.data.typename);
        responseWriter.f(fields[1], this.data.lbs);
        responseWriter.f(fields[2], this.data.kgs);
    }
}

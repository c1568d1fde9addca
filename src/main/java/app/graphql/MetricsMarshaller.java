package app.graphql;

public final class MetricsMarshaller implements ec.n_2 {
    public final CheckInsByWeekQuery.Height height;

    public MetricsMarshaller(CheckInsByWeekQuery.Height height) {
        this.height = height;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] fields = CheckInsByWeekQuery.Height.FIELDS;
        responseWriter.d(fields[0], this.height.typename);
        responseWriter.f(fields[1], this.height.cm);
        responseWriter.h(fields[2], this.height.ft);
        responseWriter.f(fields[3], this.height.inches);
    }
}

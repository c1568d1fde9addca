package app.graphql;

public final class ListFieldMarshaller implements ec.n_2 {
    public final GetZenroDexLogQuery.GetProgramTracking getProgramTracking;

    public ListFieldMarshaller(GetZenroDexLogQuery.GetProgramTracking getProgramTracking) {
        this.getProgramTracking = getProgramTracking;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] fields = GetZenroDexLogQuery.GetProgramTracking.FIELDS;
        responseWriter.d(fields[0], this.getProgramTracking.typename);
        responseWriter.c(fields[1], this.getProgramTracking.exercises, EdgeListWriter.INSTANCE);
    }
}

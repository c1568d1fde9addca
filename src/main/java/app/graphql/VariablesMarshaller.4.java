package app.graphql;

import app.type.CheckInsByWeekRequestMarshaller;

public final class VariablesMarshaller implements ec.f_2 {
    public final CheckInsByWeekQuery query;

    public VariablesMarshaller(CheckInsByWeekQuery checkInsByWeekQuery) {
        this.query = checkInsByWeekQuery;
    }

    @Override
    public void a(ec.g_2 inputFieldWriter) {
        // The key "req" must match $req in queryDocument and the key in operationVariables.
        inputFieldWriter.c("req", new CheckInsByWeekRequestMarshaller(query.input));
    }
}

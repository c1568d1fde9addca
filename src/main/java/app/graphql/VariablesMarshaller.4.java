package app.graphql;

import app.type.CheckInsByWeekRequestMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class VariablesMarshaller implements InputFieldMarshaller {
    public final CheckInsByWeekQuery query;

    public VariablesMarshaller(CheckInsByWeekQuery checkInsByWeekQuery) {
        this.query = checkInsByWeekQuery;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) {
        // The key "req" must match $req in queryDocument and the key in operationVariables.
        inputFieldWriter.writeObject("req", new CheckInsByWeekRequestMarshaller(query.input));
    }
}

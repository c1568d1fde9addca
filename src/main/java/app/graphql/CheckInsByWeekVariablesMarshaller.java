/*
 * Supplies the weekly check-ins query's variables when the request body is built: it holds the
 * query and, on marshal, wraps query.input in CheckInsByWeekWriter as a single object entry.
 */
package app.graphql;

import app.request.CheckInsByWeekWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CheckInsByWeekVariablesMarshaller implements InputFieldMarshaller {
    /**
     * Its input is read at marshal time, so the marshaller holds no copy of its own.
     */
    public final CheckInsByWeekQuery query;

    public CheckInsByWeekVariablesMarshaller(CheckInsByWeekQuery checkInsByWeekQuery) {
        this.query = checkInsByWeekQuery;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        // The key "req" must match $req in queryDocument and the key in operationVariables.
        inputFieldWriter.writeObject("req", new CheckInsByWeekWriter(query.input));
    }
}

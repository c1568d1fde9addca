/*
 * Writes the query's variables. There is one variable, the input request, written under the name
 * input.
 */
package app.graphql;

import app.request.GetExerciseTrackingRequest;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class GetGlobalGeneratedWorkoutLogVariablesMarshaller implements InputFieldMarshaller {
    /**
     * The input is read from this query when marshal runs, not when the marshaller is created.
     */
    public final GetGlobalGeneratedWorkoutLogQuery query;

    public GetGlobalGeneratedWorkoutLogVariablesMarshaller(GetGlobalGeneratedWorkoutLogQuery getGlobalGeneratedWorkoutLogQuery) {
        this.query = getGlobalGeneratedWorkoutLogQuery;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        GetExerciseTrackingRequest input = this.query.input;
        // The request is written, wrapped in GetExerciseTrackingRequest.Body, under the name
        // "input", which must match $input in QUERY_DOCUMENT and the key in valueMap.
        writer.writeObject("input", new GetExerciseTrackingRequest.Body(input));
    }
}

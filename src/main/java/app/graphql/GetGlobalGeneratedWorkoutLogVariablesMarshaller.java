package app.graphql;

import app.request.GetExerciseTrackingRequest;
import app.request.GetExerciseTrackingWriter;

public final class GetGlobalGeneratedWorkoutLogVariablesMarshaller implements ec.f_2 {
    public final GetGlobalGeneratedWorkoutLogQuery query;

    public GetGlobalGeneratedWorkoutLogVariablesMarshaller(GetGlobalGeneratedWorkoutLogQuery getGlobalGeneratedWorkoutLogQuery) {
        this.query = getGlobalGeneratedWorkoutLogQuery;
    }

    @Override
    public void a(ec.g_2 writer) {
        p3.e_2.h(writer, "writer");
        GetExerciseTrackingRequest input = this.query.input;
        // The key must match $input in the query text. input is read when a() runs.
        writer.c("input", new GetExerciseTrackingWriter(input));
    }
}

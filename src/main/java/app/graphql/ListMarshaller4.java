package app.graphql;

import app.graphql.GenerateWorkoutsMutation.GenerateWorkouts;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a GenerateWorkouts: the typename under RESPONSE_FIELDS[0], then the workouts list, with
 * ListMarshaller5 writing each item.
 */
public final class ListMarshaller4 implements ResponseFieldMarshaller {
    public final GenerateWorkouts data;

    public ListMarshaller4(GenerateWorkouts data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        responseWriter.d(GenerateWorkouts.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.c(GenerateWorkouts.RESPONSE_FIELDS[1], this.data.workouts, ListMarshaller5.INSTANCE);
    }
}

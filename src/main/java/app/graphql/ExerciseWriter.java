/*
 * Writes a GetCompletedWorkoutQuery.CompletedWorkout back through a ResponseWriter: first its type
 * name, then its workout object, whose contents PageMarshaller2 writes.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseWriter implements ResponseFieldMarshaller {
    public final GetCompletedWorkoutQuery.CompletedWorkout completedWorkout;

    public ExerciseWriter(GetCompletedWorkoutQuery.CompletedWorkout completedWorkout) {
        this.completedWorkout = completedWorkout;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fieldArr1 = GetCompletedWorkoutQuery.CompletedWorkout.FIELDS;
        responseWriter.writeString(fieldArr1[0], this.completedWorkout.typename);
        ResponseField workoutField = fieldArr1[1];
        GetCompletedWorkoutQuery.Workout2 workout = this.completedWorkout.workout;
        // A null workout is passed to writeObject with a null marshaller, so the field is written
        // as null rather than left out.
        responseWriter.writeObject(workoutField, workout == null ? null : new PageMarshaller2(workout));
    }
}

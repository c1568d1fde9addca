/*
 * Writes a PropagateRoutineLogMutation.TrackExercises: its type name, then its exercises list,
 * whose items the shared ListMarshaller instance writes one by one.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutWriter implements ResponseFieldMarshaller {
    public final PropagateRoutineLogMutation.TrackExercises trackExercises;

    public WorkoutWriter(PropagateRoutineLogMutation.TrackExercises trackExercises) {
        this.trackExercises = trackExercises;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fieldArr1 = PropagateRoutineLogMutation.TrackExercises.FIELDS;
        responseWriter.writeString(fieldArr1[0], this.trackExercises.typename);
        // The list is passed as stored, null included, and writeList and ListMarshaller decide how
        // a null list is written.
        responseWriter.writeList(fieldArr1[1], this.trackExercises.exercises, ListMarshaller.INSTANCE);
    }
}

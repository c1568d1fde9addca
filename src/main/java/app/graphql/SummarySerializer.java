/*
 * Writes an exercise from PropagateRoutineLogMutation: the typename at FIELDS[0], then the
 * exercise's GlobalTrackingExerciseFragment through a BlockWriter handed to writeFragment, so the
 * fragment's fields go into the same object rather than under a nested field.
 */
package app.graphql;

import app.fragments.BlockWriter;
import app.fragments.GlobalTrackingExerciseFragment;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SummarySerializer implements ResponseFieldMarshaller {
    public final PropagateRoutineLogMutation.Exercise2 exercise;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(PropagateRoutineLogMutation.Exercise2.FIELDS[0], this.exercise.typename);
        PropagateRoutineLogMutation.Exercise2.Fragments fragments = this.exercise.fragments;
        // Both the fragments holder and its fragment must be present; either being null throws
        // NullPointerException after only the typename has been written.
        Objects.requireNonNull(fragments);
        GlobalTrackingExerciseFragment globalTrackingExerciseFragment = fragments.globalTrackingExerciseFragment;
        Objects.requireNonNull(globalTrackingExerciseFragment);
        responseWriter.writeFragment(new BlockWriter(globalTrackingExerciseFragment));
    }

    public SummarySerializer(PropagateRoutineLogMutation.Exercise2 exercise) {
        this.exercise = exercise;
    }
}

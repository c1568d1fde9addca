/*
 * Serializes one GetGlobalGeneratedWorkoutLogQuery.Exercise2, the type ChallengeDataMapper reads.
 * The typename goes to RESPONSE_FIELDS[0], and the fragment content is written inline through a
 * BlockWriter wrapping the GlobalTrackingExerciseFragment.
 */
package app.graphql;

import java.util.Objects;

import app.fragments.BlockWriter;
import app.fragments.GlobalTrackingExerciseFragment;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DataMarshaller4 implements ResponseFieldMarshaller {
    public final GetGlobalGeneratedWorkoutLogQuery.Exercise2 data;

    public DataMarshaller4(GetGlobalGeneratedWorkoutLogQuery.Exercise2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(GetGlobalGeneratedWorkoutLogQuery.Exercise2.RESPONSE_FIELDS[0], data.typename);
        GetGlobalGeneratedWorkoutLogQuery.Exercise2.Fragments fragments = data.fragments;
        // Both the Fragments holder and its exercise fragment must be present. A null at either
        // step throws NullPointerException after the typename has already reached the writer.
        Objects.requireNonNull(fragments);
        GlobalTrackingExerciseFragment globalTrackingExerciseFragment = fragments.globalTrackingExerciseFragment;
        Objects.requireNonNull(globalTrackingExerciseFragment);
        writer.writeFragment(new BlockWriter(globalTrackingExerciseFragment));
    }
}

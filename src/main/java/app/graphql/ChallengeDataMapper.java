/*
 * Parses one GetGlobalGeneratedWorkoutLogQuery.Exercise2 from a ResponseReader. The __typename
 * string is read first; the object's fragment is then read through TypeReader, cast to
 * GlobalTrackingExerciseFragment and wrapped in a Fragments holder for the result. DataMarshaller4
 * writes this same type back out in the same order.
 */
package app.graphql;

import java.util.Objects;

import app.fragments.GlobalTrackingExerciseFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDataMapper extends Lambda implements Function1 {
    public static final ChallengeDataMapper INSTANCE = new ChallengeDataMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(GetGlobalGeneratedWorkoutLogQuery.Exercise2.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The typename is required: checkNotNull throws NullPointerException when the response
        // lacks it, so no Exercise2 is built.
        String typename = reader.readString(GetGlobalGeneratedWorkoutLogQuery.Exercise2.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(GetGlobalGeneratedWorkoutLogQuery.Exercise2.Fragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment is read under the Fragments response field. A null result also throws, and
        // the cast assumes TypeReader produced a GlobalTrackingExerciseFragment.
        Object fragmentValue = reader.readFragment(GetGlobalGeneratedWorkoutLogQuery.Exercise2.Fragments.RESPONSE_FIELDS[0], TypeReader.INSTANCE);
        Intrinsics.checkNotNull(fragmentValue);
        GlobalTrackingExerciseFragment globalTrackingExerciseFragment = (GlobalTrackingExerciseFragment) fragmentValue;
        GetGlobalGeneratedWorkoutLogQuery.Exercise2.Fragments fragments = new GetGlobalGeneratedWorkoutLogQuery.Exercise2.Fragments(globalTrackingExerciseFragment);
        return new GetGlobalGeneratedWorkoutLogQuery.Exercise2(typename, fragments);
    }

    public ChallengeDataMapper() {
        super(1);
    }
}

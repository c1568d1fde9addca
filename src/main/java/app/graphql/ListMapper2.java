/*
 * Stateless function, held in INSTANCE, for GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking:
 * it reads the typename and the exercises list, whose elements DataReader parses, and builds the
 * tracking object from both.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListMapper2 extends Lambda implements Function1 {
    public static final ListMapper2 INSTANCE = new ListMapper2();

    public ListMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking.Companion companion = GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking.RESPONSE_FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        // readList calls DataReader for each element, and the resulting list goes straight to the
        // constructor.
        List exercises = responseReader.readList(responseFieldArr[1], DataReader.INSTANCE);
        // A null list throws, but an empty list passes and yields a GetExerciseTracking with no
        // exercises.
        Intrinsics.checkNotNull(exercises);
        return new GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking(typename, exercises);
    }
}

/*
 * Turns the query's reply into GetGlobalGeneratedWorkoutLogQuery.Data. It reads the top-level
 * getExerciseTracking object with ListMapper2 and wraps it in Data.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class GetGlobalGeneratedWorkoutLogResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Index 0 has to line up with Data.RESPONSE_FIELDS, and ListMapper2 builds the nested
        // GetExerciseTracking.
        Object getExerciseTracking = responseReader.readObject(GetGlobalGeneratedWorkoutLogQuery.Data.RESPONSE_FIELDS[0], ListMapper2.INSTANCE);
        // Throws NullPointerException when the reply lacks getExerciseTracking or holds null
        // there, so Data never wraps a null.
        Intrinsics.checkNotNull(getExerciseTracking);
        return new GetGlobalGeneratedWorkoutLogQuery.Data((GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking) getExerciseTracking);
    }
}

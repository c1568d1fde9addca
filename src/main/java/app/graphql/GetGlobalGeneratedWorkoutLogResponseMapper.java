package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class GetGlobalGeneratedWorkoutLogResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        p3.e_2.g(responseReader, "reader");
        // Index 0 must line up with Data.RESPONSE_FIELDS. GetExerciseTrackingMapper builds the
        // nested object.
        Object getExerciseTracking = responseReader.readObject(GetGlobalGeneratedWorkoutLogQuery.Data.RESPONSE_FIELDS[0], ListMapper2.INSTANCE);
        p3.e_2.d(getExerciseTracking);
        return new GetGlobalGeneratedWorkoutLogQuery.Data((GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking) getExerciseTracking);
    }
}

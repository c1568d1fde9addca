package app.graphql;

public final class GetGlobalGeneratedWorkoutLogResponseMapper implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        p3.e_2.g(responseReader, "reader");
        // Index 0 must line up with Data.RESPONSE_FIELDS. GetExerciseTrackingMapper builds the
        // nested object.
        Object getExerciseTracking = responseReader.g(GetGlobalGeneratedWorkoutLogQuery.Data.RESPONSE_FIELDS[0], GetExerciseTrackingMapper.INSTANCE);
        p3.e_2.d(getExerciseTracking);
        return new GetGlobalGeneratedWorkoutLogQuery.Data((GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking) getExerciseTracking);
    }
}

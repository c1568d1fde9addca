package app.graphql;

public final class ExerciseWriter implements ec.n_2 {
    public final GetCompletedWorkoutQuery.CompletedWorkout completedWorkout;

    public ExerciseWriter(GetCompletedWorkoutQuery.CompletedWorkout completedWorkout) {
        this.completedWorkout = completedWorkout;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fieldArr1 = GetCompletedWorkoutQuery.CompletedWorkout.FIELDS;
        responseWriter.d(fieldArr1[0], this.completedWorkout.typename);
        cc.p_2 workoutField = fieldArr1[1];
        GetCompletedWorkoutQuery.Workout2 workout = this.completedWorkout.workout;
        // Unlike ProgramWriter, a missing workout is passed to the writer as null instead of being
        // rejected.
        responseWriter.g(workoutField, workout == null ? null : new PageMarshaller2(workout));
    }
}

package app.graphql;

public final class NodeMarshaller2 implements ec.n_2 {
    public final ExerciseTrackingQuery.GetExerciseTracking tracking;

    public NodeMarshaller2(ExerciseTrackingQuery.GetExerciseTracking tracking) {
        this.tracking = tracking;
    }

    @Override
    public void a(ec.t_2 writer) {
        // Writes in RESPONSE_FIELDS order: index 0 is __typename, index 1 the exercises list
        // through ExerciseListWriter.
        cc.p_2[] fields = ExerciseTrackingQuery.GetExerciseTracking.RESPONSE_FIELDS;
        writer.d(fields[0], tracking.__typename);
        writer.c(fields[1], tracking.exercises, ExerciseListWriter.INSTANCE);
    }
}

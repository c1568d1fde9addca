package app.graphql;

/**
 * Writes PropagateRoutineLogMutation.TrackExercises: typename, then the exercises list, with each
 * item written by ListMarshaller.
 */
public final class WorkoutWriter implements ec.n_2 {
    public final PropagateRoutineLogMutation.TrackExercises trackExercises;

    public WorkoutWriter(PropagateRoutineLogMutation.TrackExercises trackExercises) {
        this.trackExercises = trackExercises;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fieldArr1 = PropagateRoutineLogMutation.TrackExercises.FIELDS;
        responseWriter.d(fieldArr1[0], this.trackExercises.typename);
        responseWriter.c(fieldArr1[1], this.trackExercises.exercises, ListMarshaller.INSTANCE);
    }
}

package app.graphql;

import java.util.Objects;

/**
 * Top-level response mapper. It reads Data.FIELDS[0] with TrackExercisesReader and wraps the
 * result in Data.
 */
public final class PropagateRoutineLogMutation$responseFieldMapper$$inlined$invoke$1 implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        Objects.requireNonNull(PropagateRoutineLogMutation.Data.Companion);
        p3.e_2.g(responseReader, "reader");
        Object trackExercises = responseReader.g(PropagateRoutineLogMutation.Data.FIELDS[0], TrackExercisesReader.INSTANCE);
        p3.e_2.d(trackExercises);
        // The cast throws ClassCastException if the reader returns another type.
        return new PropagateRoutineLogMutation.Data((PropagateRoutineLogMutation.TrackExercises) trackExercises);
    }
}

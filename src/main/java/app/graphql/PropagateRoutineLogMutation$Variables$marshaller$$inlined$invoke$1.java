package app.graphql;

import java.util.Objects;

import app.request.TrackExercisesRequest;
import app.request.TrackExercisesRequestMarshaller;

/**
 * Writes the mutation's variables under "input", the same key the variables map in
 * PropagateRoutineLogMutation uses.
 */
public final class PropagateRoutineLogMutation$Variables$marshaller$$inlined$invoke$1 implements ec.f_2 {
    public final PropagateRoutineLogMutation mutation;

    public PropagateRoutineLogMutation$Variables$marshaller$$inlined$invoke$1(PropagateRoutineLogMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void a(ec.g_2 writer) {
        p3.e_2.h(writer, "writer");
        TrackExercisesRequest input = mutation.variables;
        // A null request throws NullPointerException here, at write time.
        Objects.requireNonNull(input);
        writer.c("input", new TrackExercisesRequestMarshaller(input));
    }
}

/*
 * Writes the variables of a PropagateRoutineLogMutation: it takes the mutation's
 * TrackExercisesRequest and writes it as the object input, using the request's own marshaller for
 * its inner fields.
 */
package app.graphql;

import java.util.Objects;

import app.request.TrackExercisesRequest;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PropagateRoutineLogMutation$Variables$marshaller$$inlined$invoke$1 implements InputFieldMarshaller {
    public final PropagateRoutineLogMutation mutation;

    public PropagateRoutineLogMutation$Variables$marshaller$$inlined$invoke$1(PropagateRoutineLogMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        TrackExercisesRequest input = mutation.variables;
        // A null request throws NullPointerException here, so no input field is written for it.
        Objects.requireNonNull(input);
        writer.writeObject("input", input.marshaller());
    }
}

package app.graphql;

import app.request.TrackProgramProgressRequest;
import app.request.TrackProgramProgressRequestMarshaller;

import java.util.Objects;

/**
 * Writes the mutation's request under the name "input", matching $input in the operation text.
 */
public final class InputWriter implements ec.f_2 {
    public final UncompleteProgramRoutineMutation mutation;

    public InputWriter(UncompleteProgramRoutineMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void a(ec.g_2 writer) {
        p3.e_2.h(writer, "writer");
        TrackProgramProgressRequest input = this.mutation.input;
        // A mutation built with a null input fails here with NullPointerException, and no variable
        // is written.
        Objects.requireNonNull(input);
        writer.c("input", new TrackProgramProgressRequestMarshaller(input));
    }
}

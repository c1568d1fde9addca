/*
 * Writes the variables of an UncompleteProgramRoutineMutation: the mutation's
 * TrackProgramProgressRequest is sent as the single object variable named "input", using the
 * request's own marshaller.
 */
package app.graphql;

import app.request.TrackProgramProgressRequest;

import java.util.Objects;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class InputWriter implements InputFieldMarshaller {
    public final UncompleteProgramRoutineMutation mutation;

    public InputWriter(UncompleteProgramRoutineMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        TrackProgramProgressRequest input = this.mutation.input;
        // The input must be non-null; a null input throws before anything is written.
        Objects.requireNonNull(input);
        writer.writeObject("input", input.marshaller());
    }
}

/*
 * Serializes the reset mutation's variables as one "input" object whose contents come from the
 * ResetProgramProgressRequest's own marshaller. The mutation's Variables.marshaller creates it,
 * and it reads input from the mutation at write time.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VariablesMarshaller implements InputFieldMarshaller {
    public final ResetProgramProgressAndHistoricalProgramLogMutation mutation;

    public VariablesMarshaller(ResetProgramProgressAndHistoricalProgramLogMutation resetProgramProgressAndHistoricalProgramLogMutation) {
        this.mutation = resetProgramProgressAndHistoricalProgramLogMutation;
    }

    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
        // Reaches input through the mutation, so a null input would throw here.
        inputFieldWriter.writeObject("input", this.mutation.input.marshaller());
    }
}

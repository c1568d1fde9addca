package app.graphql;

import app.request.ResetProgramProgressRequestWriter;

public final class VariablesMarshaller implements ec.f_2 {
    public final ResetProgramProgressAndHistoricalProgramLogMutation mutation;

    public VariablesMarshaller(ResetProgramProgressAndHistoricalProgramLogMutation resetProgramProgressAndHistoricalProgramLogMutation) {
        this.mutation = resetProgramProgressAndHistoricalProgramLogMutation;
    }

    public void a(ec.g_2 inputFieldWriter) {
        p3.e_2.h(inputFieldWriter, "writer");
        // Writes the request under "input", the same key used by the variables map and the field
        // argument.
        inputFieldWriter.c("input", new ResetProgramProgressRequestWriter(this.mutation.input));
    }
}

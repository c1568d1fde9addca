package app.graphql;

import app.request.LogEventRequest;
import app.request.LogEventRequest.LogEventRequestWriter;

import java.util.Objects;

public final class VariablesWriter implements ec.f_2 {
    public final LogUserEventMutation mutation;

    public VariablesWriter(LogUserEventMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void a(ec.g_2 inputFieldWriter) {
        p3.e_2.h(inputFieldWriter, "writer");
        LogEventRequest logEventRequest = mutation.input;
        Objects.requireNonNull(logEventRequest);
        // The one variable is written under "input", the same key the variables map uses. A null
        // input throws before anything is written.
        inputFieldWriter.c("input", new LogEventRequestWriter(logEventRequest));
    }
}

/*
 * Input marshaller behind LogUserEventMutation's variables: it writes the mutation's
 * LogEventRequest as a nested object under the variable name "input" and lets
 * LogEventRequestWriter write its fields.
 */
package app.graphql;

import app.request.LogEventRequest;
import app.request.LogEventRequestWriter;

import java.util.Objects;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LogUserEventVariablesWriter implements InputFieldMarshaller {
    public final LogUserEventMutation mutation;

    public LogUserEventVariablesWriter(LogUserEventMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
        LogEventRequest logEventRequest = mutation.input;
        // A null input throws NullPointerException here, so nothing is written under "input" when
        // it is missing.
        Objects.requireNonNull(logEventRequest);
        inputFieldWriter.writeObject("input", new LogEventRequestWriter(logEventRequest));
    }
}

/*
 * Serializes the variables of an EntireProgramInfoQuery, which are just the "input" object,
 * written by the ProgramRequest's own marshaller; a null input fails at that call.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class VariablesWriter implements InputFieldMarshaller {
    public final EntireProgramInfoQuery query;

    public VariablesWriter(EntireProgramInfoQuery query) {
        this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        inputFieldWriter.writeObject("input", query.input.marshaller());
    }
}

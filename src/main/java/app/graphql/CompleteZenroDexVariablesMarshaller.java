/*
 * Writes the mutation's variables. There is one variable, the input request, written under the
 * name input by a MarkZenroDexCompleteWriter.
 */
package app.graphql;

import app.request.MarkZenroDexCompleteRequest;
import app.request.MarkZenroDexCompleteWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteZenroDexVariablesMarshaller implements InputFieldMarshaller {
    /**
     * The input is read from this mutation when marshal runs, not when the marshaller is created.
     */
    public final CompleteZenroDexMutation mutation;

    public CompleteZenroDexVariablesMarshaller(CompleteZenroDexMutation completeZenroDexMutation) {
        this.mutation = completeZenroDexMutation;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        MarkZenroDexCompleteRequest input = this.mutation.input;
        // The name "input" must match $input in QUERY_DOCUMENT and the key used in valueMap.
        writer.writeObject("input", new MarkZenroDexCompleteWriter(input));
    }
}

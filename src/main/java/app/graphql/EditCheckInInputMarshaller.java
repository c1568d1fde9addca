/*
 * Serializes the variables of an EditCheckInMutation by writing the mutation's request object
 * under the name input, matching the $input variable declared in the query document.
 */
package app.graphql;

import app.request.EditCheckInRequest;
import java.util.Objects;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EditCheckInInputMarshaller implements InputFieldMarshaller {

    public final EditCheckInMutation mutation;

    public EditCheckInInputMarshaller(EditCheckInMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        EditCheckInRequest input = this.mutation.input;
        // The mutation constructor rejects a null request and input is final, so this check only
        // fails for a mutation not built through that constructor.
        Objects.requireNonNull(input);
        writer.writeObject("input", input.marshaller());
    }
}

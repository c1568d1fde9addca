package app.graphql;

import app.request.EditCheckInRequest;
import app.request.EditCheckInRequestWriter;
import java.util.Objects;

public final class EditCheckInInputMarshaller implements ec.f_2 {

    public final EditCheckInMutation mutation;

    public EditCheckInInputMarshaller(EditCheckInMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void a(ec.g_2 writer) {
        p3.e_2.h(writer, "writer");
        EditCheckInRequest input = this.mutation.input;
        // A null input throws here, before anything reaches the writer.
        Objects.requireNonNull(input);
        // The key "input" must match the $input variable name in QUERY_DOCUMENT.
        writer.c("input", new EditCheckInRequestWriter(input));
    }
}

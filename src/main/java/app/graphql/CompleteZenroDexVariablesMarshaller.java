package app.graphql;

import app.request.MarkZenroDexCompleteRequest;
import app.request.MarkZenroDexCompleteWriter;

public final class CompleteZenroDexVariablesMarshaller implements ec.f_2 {
    public final CompleteZenroDexMutation mutation;

    public CompleteZenroDexVariablesMarshaller(CompleteZenroDexMutation completeZenroDexMutation) {
        this.mutation = completeZenroDexMutation;
    }

    @Override
    public void a(ec.g_2 writer) {
        p3.e_2.h(writer, "writer");
        MarkZenroDexCompleteRequest input = this.mutation.input;
        // The key must match the $input variable in the query text. input is read when a() runs,
        // not when the marshaller is built.
        writer.c("input", new MarkZenroDexCompleteWriter(input));
    }
}

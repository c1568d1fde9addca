/*
 * Writes a ConfirmPaymentMutation.Programs value to a response writer. The __typename string goes
 * under FIELDS[0], then the edges list goes under FIELDS[1], with ListItemWriteFunction writing
 * each list item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseFieldsMarshaller implements ResponseFieldMarshaller {
    public final ConfirmPaymentMutation.Programs programs;

    public ResponseFieldsMarshaller(ConfirmPaymentMutation.Programs data) {
        this.programs = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(ConfirmPaymentMutation.Programs.FIELDS[0], this.programs.__typename);
        writer.writeList(ConfirmPaymentMutation.Programs.FIELDS[1], this.programs.edges, ListItemWriteFunction.INSTANCE);
    }
}

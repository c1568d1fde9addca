/*
 * Writes a ConfirmPaymentMutation.Node into a ResponseWriter as two fields, __typename and then
 * id.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PairMarshaller3 implements ResponseFieldMarshaller {

    public final ConfirmPaymentMutation.Node node;

    public PairMarshaller3(ConfirmPaymentMutation.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter writer2 = writer;
        Intrinsics.checkParameterIsNotNull(writer2, "writer");
        ConfirmPaymentMutation.Node node = this.node;
        ResponseField[] fields = ConfirmPaymentMutation.Node.FIELDS;
        writer2.writeString(fields[0], node.__typename);
        // FIELDS[1] must be a CustomTypeField for this cast to succeed; the id goes through the
        // custom scalar path, so the writer's scalar adapters format it.
        writer2.writeCustom((ResponseField.CustomTypeField) fields[1], node.id);
    }
}

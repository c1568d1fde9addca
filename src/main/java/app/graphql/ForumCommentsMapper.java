/*
 * Reads a ConfirmPaymentMutation.PaymentConfirmation from a response. It takes a required
 * __typename and a required programs object, whose contents ListReader reads, from the positions
 * in PaymentConfirmation.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumCommentsMapper extends Lambda implements Function1 {
    public static final ForumCommentsMapper INSTANCE = new ForumCommentsMapper();

    public ForumCommentsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = ConfirmPaymentMutation.PaymentConfirmation.FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        // Field 1 must be present; a null reply throws on the next line instead of building an
        // object with null programs.
        Object programs = reader.readObject(responseFieldArr[1], ListReader.INSTANCE);
        Intrinsics.checkNotNull(programs);
        return new ConfirmPaymentMutation.PaymentConfirmation(typename, (ConfirmPaymentMutation.Programs) programs);
    }
}

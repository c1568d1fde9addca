/*
 * Reads a ConfirmPaymentMutation.Edge from a ResponseReader. It takes a non-null __typename string
 * from Edge.FIELDS[0], then the nested object at FIELDS[1], which ParsedPairReader.INSTANCE
 * converts and this code casts to ConfirmPaymentMutation.Node.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class NestedObjectMapper extends Lambda implements Function1 {
    public static final NestedObjectMapper INSTANCE = new NestedObjectMapper();

    public NestedObjectMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ConfirmPaymentMutation.Edge.Companion companion = ConfirmPaymentMutation.Edge.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = ConfirmPaymentMutation.Edge.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(str);
        Object obj2 = responseReader.readObject(responseFieldArr[1], ParsedPairReader.INSTANCE);
        // A null node throws here, so every Edge returned holds a node; a reader result of any
        // other type fails at the cast below.
        Intrinsics.checkNotNull(obj2);
        return new ConfirmPaymentMutation.Edge(str, (ConfirmPaymentMutation.Node) obj2);
    }
}

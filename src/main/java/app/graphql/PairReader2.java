/*
 * Builds a ValidateSubscriptionReceiptMutation.User from a response reader, out of its typename
 * and the custom scalar at fields[1].
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairReader2 extends Lambda implements Function1 {
    public static final PairReader2 INSTANCE = new PairReader2();

    public PairReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = ValidateSubscriptionReceiptMutation.User.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The custom value must be non-null, and the cast below throws ClassCastException unless
        // the scalar adapter produced a String.
        Object value = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(value);
        return new ValidateSubscriptionReceiptMutation.User(typename, (String) value);
    }
}

/*
 * Singleton list-item function: it reads one list element as a nested object with
 * NestedObjectMapper and returns it cast to ConfirmPaymentMutation.Edge; no null check is applied
 * to the element it returns.
 */
package app.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentMapper extends Lambda implements Function1 {
    public static final FragmentMapper INSTANCE = new FragmentMapper();

    public FragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader objectReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(objectReader, "reader");
        return (ConfirmPaymentMutation.Edge) objectReader.readObject(NestedObjectMapper.INSTANCE);
    }
}

/*
 * Singleton list-item function: it reads one list element as a nested object with
 * PaymentSessionMapper and returns it cast to BlogArticlesQuery.BlogPost; no null check is applied
 * to the element it returns.
 */
package app.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentReader extends Lambda implements Function1 {
    public static final FragmentReader INSTANCE = new FragmentReader();

    public FragmentReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader objectReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(objectReader, "reader");
        return (BlogArticlesQuery.BlogPost) objectReader.readObject(PaymentSessionMapper.INSTANCE);
    }
}

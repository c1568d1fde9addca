/*
 * Adapts UpNextDayFragment.Companion.invoke to a one-argument function, so an up-next-day fragment
 * can be read wherever a reader function is expected. It checks that the reader is non-null and
 * returns the parsed fragment.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueReadFunction extends Lambda implements Function1 {
    public static final ValueReadFunction INSTANCE = new ValueReadFunction();

    public ValueReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return UpNextDayFragment.Companion.invoke(responseReader);
    }
}

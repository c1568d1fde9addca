/*
 * Adapts MacrosFragment.Companion.invoke to a one-argument function, so a macros fragment can be
 * read wherever a reader function is expected. It checks that the reader is non-null and returns
 * the parsed fragment.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeReadFunction extends Lambda implements Function1 {
    public static final TypeReadFunction INSTANCE = new TypeReadFunction();

    public TypeReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return MacrosFragment.Companion.invoke(responseReader);
    }
}

/*
 * Stateless Function1 adapter that parses a MacrosFragment: it casts its one argument to
 * ResponseReader, rejects null and delegates to MacrosFragment.Companion.read.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacrosFragmentMapper extends Lambda implements Function1 {
    public static final MacrosFragmentMapper INSTANCE = new MacrosFragmentMapper();

    public MacrosFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        MacrosFragment.Factory companion = MacrosFragment.Companion;
        // Callers receive the companion's result typed only as Object.
        return companion.read(responseReader);
    }
}

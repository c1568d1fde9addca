/*
 * Stateless Function1 adapter for MacrosLoggedFragment: it casts its argument to ResponseReader,
 * throws on null and returns what MacrosLoggedFragment.Companion.read produces from it.
 */
package app.graphql;

import app.fragments.MacrosLoggedFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacrosLoggedFragmentMapper extends Lambda implements Function1 {
    public static final MacrosLoggedFragmentMapper INSTANCE = new MacrosLoggedFragmentMapper();

    public MacrosLoggedFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // A non-reader argument fails with ClassCastException before the null check runs.
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        MacrosLoggedFragment.Factory companion = MacrosLoggedFragment.Companion;
        return companion.read(responseReader);
    }
}

/*
 * Wraps MacrosFragment.Companion.map as a one-argument Kotlin function, so a reader for a nested
 * object produces a MacrosFragment.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserFieldMapper extends Lambda<MacrosFragment> implements Function1<ResponseReader, MacrosFragment> {
    /**
     * It holds no state, so one shared instance is reused for every read.
     */
    public static final UserFieldMapper INSTANCE = new UserFieldMapper();

    public UserFieldMapper() {
        super(1);
    }

    @Override
    public MacrosFragment invoke(ResponseReader responseReader) {
        return MacrosFragment.Companion.map(responseReader);
    }
}

/*
 * Adapts UpNextDayFragment.Companion.map into a one-argument Kotlin function, so a reader
 * positioned on a nested object yields that fragment.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramFieldMapper extends Lambda<UpNextDayFragment> implements Function1<ResponseReader, UpNextDayFragment> {
    public static final ProgramFieldMapper INSTANCE = new ProgramFieldMapper();

    public ProgramFieldMapper() {
        // Arity 1 tells the Kotlin runtime that the function takes a single argument.
        super(1);
    }

    @Override
    public UpNextDayFragment invoke(ResponseReader responseReader) {
        return UpNextDayFragment.Companion.map(responseReader);
    }
}

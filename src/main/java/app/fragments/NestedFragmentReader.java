/*
 * Wraps CoachFragment.Companion.fromReader as a one-argument function over a ResponseReader, so
 * the parse can be passed where a reader callback is expected. The shared INSTANCE keeps no state
 * and rejects a null reader before delegating.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NestedFragmentReader extends Lambda<CoachFragment> implements Function1<ResponseReader, CoachFragment> {
    public static final NestedFragmentReader INSTANCE = new NestedFragmentReader();

    public NestedFragmentReader() {
        super(1);
    }

    @Override
    public CoachFragment invoke(ResponseReader responseReader) {
        ResponseReader responseReader2 = responseReader;
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        return CoachFragment.Companion.fromReader(responseReader2);
    }
}

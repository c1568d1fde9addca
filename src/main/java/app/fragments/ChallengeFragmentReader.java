/*
 * Turns the mapping of a response reader into a ChallengeFragment2 into a one-argument Kotlin
 * function, shared through one stateless INSTANCE so Apollo readers can take it as a callback.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ChallengeFragmentReader extends Lambda implements Function1 {
    public static final ChallengeFragmentReader INSTANCE = new ChallengeFragmentReader();

    public ChallengeFragmentReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return ChallengeFragment2.Companion.map(responseReader);
    }
}

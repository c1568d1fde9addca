/*
 * Adapts the image fragment parser to a one-argument Kotlin function. A shared instance casts its
 * argument to a ResponseReader, checks that it is not null, and returns what
 * ImageFragment.Companion.parse reads from it.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseParserLambda extends Lambda implements Function1 {
    public static final ResponseParserLambda INSTANCE = new ResponseParserLambda();

    public ResponseParserLambda() {
        // The arity passed to Lambda is one, matching the single reader argument.
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return ImageFragment.Companion.parse(responseReader);
    }
}

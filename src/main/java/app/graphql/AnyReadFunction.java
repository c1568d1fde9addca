/*
 * Wraps fragment parsing as a one-argument Kotlin function. Given a response reader, it returns
 * whatever the companion of GlobalTrackingExerciseFragment builds from that reader.
 */
package app.graphql;

import app.fragments.GlobalTrackingExerciseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AnyReadFunction extends Lambda implements Function1 {
    /**
     * A single shared instance with no state, so it can be passed to reader calls without
     * allocating a new one.
     */
    public static final AnyReadFunction INSTANCE = new AnyReadFunction();

    public AnyReadFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a ResponseReader fails this cast with ClassCastException. A
        // null argument passes the cast and is then rejected by the check below, which reports it
        // under the name "reader".
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return GlobalTrackingExerciseFragment.Companion.invoke(responseReader);
    }
}

/*
 * Singleton one-argument reader that delegates to the ProgramWeekFragment companion parser, so
 * callers can pass a ready-made function wherever a reader for a program week fragment is
 * expected.
 */
package app.graphql;

import app.fragments.ProgramWeekFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NodeReader extends Lambda implements Function1 {
    public static final NodeReader INSTANCE = new NodeReader();

    public NodeReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return ProgramWeekFragment.Companion.invoke(responseReader);
    }
}

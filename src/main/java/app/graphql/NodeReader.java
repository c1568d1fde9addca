package app.graphql;

import app.fragments.ProgramWeekFragment;
import ec.ResponseReader;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * Adapter that parses a ProgramWeekFragment through its companion, for callers that expect a
 * one-argument function object.
 */
public final class NodeReader extends Lambda implements Function1 {
    public static final NodeReader INSTANCE = new NodeReader();

    public NodeReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.g(responseReader, "reader");
        return ProgramWeekFragment.Companion.invoke(responseReader);
    }
}

/*
 * Defers ProgramStore.loadRecords: the receiver, ref and param are fixed at construction, and
 * invoke supplies its own argument as the Continuation and returns the callee's result.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class IndexedCall implements Function1 {
    public final ProgramDaoImpl target;
    public final String ref;
    public final int param;

    @Override
    public final Object invoke(final Object c) {
        return app.data.generated.ProgramStore.loadRecords(target, ref, param,
                (Continuation) c);
    }

    public IndexedCall(final ProgramDaoImpl t, final String r, final int n) {
        target = t;
        ref = r;
        param = n;
    }
}

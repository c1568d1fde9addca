/*
 * Defers ProgramStore.resetProgram with a fixed receiver, ref and three ints; invoke passes them
 * in constructor order, a, b, c, plus the given Continuation, and returns the result unchanged.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class IndexedRangeCall implements Function1 {
    public final ProgramDaoImpl target;
    public final String ref;
    public final int a, b, c;

    @Override
    public final Object invoke(final Object cont) {
        return app.data.generated.ProgramStore.resetProgram(target, ref, a, b, c,
                (Continuation) cont);
    }

    public IndexedRangeCall(final ProgramDaoImpl t, final String r, final int x, final int y, final int z) {
        target = t;
        ref = r;
        a = x;
        b = y;
        c = z;
    }
}

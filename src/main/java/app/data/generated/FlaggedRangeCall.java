/*
 * Holds a ProgramDaoImpl and four arguments for ProgramStore.loadPendingByCount; invoke forwards
 * them in constructor order, ref, a, b, flag, with the Continuation it is given last, and returns
 * what that method returns.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlaggedRangeCall implements Function1 {
    public final ProgramDaoImpl target;
    public final String ref;
    public final int a, b;
    public final boolean flag;

    @Override
    public final Object invoke(final Object cont) {
        return app.data.generated.ProgramStore.loadPendingByCount(target, ref, a, b, flag,
                (Continuation) cont);
    }

    public FlaggedRangeCall(final ProgramDaoImpl t, final String r, final int x, final int y, final boolean f) {
        target = t;
        ref = r;
        a = x;
        b = y;
        flag = f;
    }
}

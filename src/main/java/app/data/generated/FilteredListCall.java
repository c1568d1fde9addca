/*
 * Captures a ProgramDaoImpl and the five arguments of ProgramStore.insertChunks so the call can
 * later run with just a Continuation; invoke passes them in constructor order, ref, a, b, list,
 * flag, and returns the callee's result.
 */
package app.data.generated;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FilteredListCall implements Function1 {
    public final ProgramDaoImpl target;
    public final String ref;
    public final int a, b;
    public final List list;
    public final boolean flag;

    @Override
    public final Object invoke(final Object cont) {
        return app.data.generated.ProgramStore.insertChunks(target, ref, a, b, list, flag,
                (Continuation) cont);
    }

    public FilteredListCall(final ProgramDaoImpl t, final String r, final int x, final int y, final List l, final boolean f) {
        target = t;
        ref = r;
        a = x;
        b = y;
        list = l;
        flag = f;
    }
}

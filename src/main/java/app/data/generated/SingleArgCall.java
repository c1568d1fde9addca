/*
 * Defers one of two ProgramStore calls that take a String; invoke receives the Continuation and
 * returns the callee's result.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SingleArgCall implements Function1 {
    public final int kind;
    public final ProgramDaoImpl target;
    public final String arg;

    @Override
    public final Object invoke(final Object c) {
        // kind 0 runs rebuildRange; every other id, listed first here as default, runs
        // fetchDayEntries.
        switch (kind) {
            default: {
                return app.data.generated.ProgramStore.fetchDayEntries(target, arg,
                        (Continuation) c);
            }
            case 0: {
                return app.data.generated.ProgramStore.rebuildRange(target, arg, (Continuation) c);
            }
        }
    }

    public SingleArgCall(final ProgramDaoImpl t, final String a, final int id) {
        kind = id;
        target = t;
        arg = a;
    }
}

/*
 * Turns one of four ProgramStore operations that take a List into a function of a Continuation.
 * The caller's id becomes kind, and invoke forwards target and arg to the method that kind
 * selects, returning its result.
 */
package app.data.generated;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ListArgCall implements Function1 {
    public final int kind;
    public final ProgramDaoImpl target;
    public final List arg;

    @Override
    public final Object invoke(final Object c) {
        // 0 runs purgeStale, 1 insertProgramEntries, 2 trimOverflowList, and any other id
        // mergeChunks.
        switch (kind) {
            case 0: {
                return app.data.generated.ProgramStore.purgeStale(target, arg, (Continuation) c);
            }
            case 2: {
                return app.data.generated.ProgramStore.trimOverflowList(target, arg, (Continuation) c);
            }
            default: {
                return app.data.generated.ProgramStore.mergeChunks(target, arg, (Continuation) c);
            }
            case 1: {
                return app.data.generated.ProgramStore.insertProgramEntries(target, arg, (Continuation) c);
            }
        }
    }

    public ListArgCall(final ProgramDaoImpl t, final List a, final int id) {
        kind = id;
        target = t;
        arg = a;
    }
}

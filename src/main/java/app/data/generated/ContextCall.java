/*
 * Wraps a no-argument store call as a function of a Continuation: kind picks the static method,
 * and target is its only input besides the Continuation, whose result invoke returns as is.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContextCall implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(final Object c) {
        switch (kind) {
            case 1: {
                return app.data.generated.ProgramStore.loadSnapshot((ProgramDaoImpl) target,
                        (Continuation) c);
            }
            default: {
                return OneJavaFile.resetStoredData((GeneratedWorkoutDao_Impl) target, (Continuation) c);
            }
            case 0: {
                return app.data.generated.ProgramStore.clearAllRecords((ProgramDaoImpl) target,
                        (Continuation) c);
            }
        }
    }

    /**
     * id must be 0 or 1; any other value reaches the default branch, whose
     * GeneratedWorkoutDao_Impl cast fails for this target.
     */
    public ContextCall(final ProgramDaoImpl t, final int id) {
        kind = id;
        target = t;
    }

    public ContextCall(final GeneratedWorkoutDao_Impl t) {
        kind = 2;
        target = t;
    }
}

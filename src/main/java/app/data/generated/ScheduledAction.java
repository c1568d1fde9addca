/*
 * Defers OneJavaFile.updateEntireSummary on a GeneratedWorkoutDao_Impl with four fixed arguments,
 * so it can run later from just a Continuation; invoke passes them in the callee's order and
 * returns its result.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScheduledAction implements Function1 {
    public final GeneratedWorkoutDao_Impl target;
    public final long param;
    public final String ref;
    public final boolean flag;
    /**
     * Boxed, so null can be stored and is forwarded as is.
     */
    public final Long ratio;

    @Override
    public final Object invoke(final Object c) {
        return OneJavaFile.updateEntireSummary(target, param, ref, flag, ratio,
                (Continuation) c);
    }

    public ScheduledAction(final GeneratedWorkoutDao_Impl t, final long p, final String r,
            final boolean f, final Long s) {
        target = t;
        param = p;
        ref = r;
        flag = f;
        ratio = s;
    }
}

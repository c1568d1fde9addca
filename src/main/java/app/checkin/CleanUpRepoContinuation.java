/*
 * Carries MainRepo.cleanUpOnUnauthentication across a suspension. invokeSuspend records the
 * awaited result and re-enters that static method with the same repo and this object.
 */
package app.checkin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainRepo", f = "MainRepo.kt", l = 112, m = "cleanUpOnUnauthentication")
public final class CleanUpRepoContinuation extends ContinuationImpl {
    public Object lastResult;
    public Object firstResult;
    public int label;
    public final MainRepo mainRepo;

    public CleanUpRepoContinuation(MainRepo $mainRepo, Continuation<? super CleanUpRepoContinuation> $completion) {
        super((Continuation) $completion);
        this.mainRepo = $mainRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // Flagging the sign bit leaves the stored step intact; label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return MainRepo.cleanUpOnUnauthentication(this.mainRepo, this);
    }
}

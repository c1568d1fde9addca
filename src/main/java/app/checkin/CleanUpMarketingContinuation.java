/*
 * Holds the suspended state of MainMarketingRepo.cleanUpOnUnauthentication between its awaited
 * steps. When a step finishes, invokeSuspend stores the result, flags the label and calls that
 * static method again with this same object.
 */
package app.checkin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainMarketingRepo", f = "MainMarketingRepo.kt", l = {52, 53, 54}, m = "cleanUpOnUnauthentication")
public final class CleanUpMarketingContinuation extends ContinuationImpl {
    public Object lastResult;
    public Object firstResult;
    public int label;
    public final MainMarketingRepo marketingRepo;

    public CleanUpMarketingContinuation(MainMarketingRepo $marketingRepo, Continuation<? super CleanUpMarketingContinuation> $completion) {
        super((Continuation) $completion);
        this.marketingRepo = $marketingRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return MainMarketingRepo.cleanUpOnUnauthentication(this.marketingRepo, this);
    }
}

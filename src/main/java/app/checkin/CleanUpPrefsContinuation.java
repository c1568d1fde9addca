/*
 * Resume state for MainPrefsRepo.cleanUpOnUnauthentication. The prefs repo is captured once here,
 * and each resume passes this object back into the static method together with the step result.
 */
package app.checkin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainPrefsRepo", f = "MainPrefsRepo.kt", l = {96, 97, 98, 99, 100, 101, 102, 103, 105}, m = "cleanUpOnUnauthentication")
public final class CleanUpPrefsContinuation extends ContinuationImpl {
    public Object lastResult;
    public Object firstResult;
    public int label;
    public final MainPrefsRepo prefsRepo;

    public CleanUpPrefsContinuation(MainPrefsRepo $prefsRepo, Continuation<? super CleanUpPrefsContinuation> $completion) {
        super((Continuation) $completion);
        this.prefsRepo = $prefsRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // Only the sign bit is added, so the step count in the low bits survives; label 5 becomes
        // -2147483643.
        this.label |= Integer.MIN_VALUE;
        return MainPrefsRepo.cleanUpOnUnauthentication(this.prefsRepo, this);
    }
}

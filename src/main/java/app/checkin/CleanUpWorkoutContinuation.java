/*
 * Resume object for MainWorkoutRepo.cleanUpOnUnauthentication. Each completed step lands in
 * lastResult before the static method is entered again with the captured workout repo.
 */
package app.checkin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainWorkoutRepo", f = "MainWorkoutRepo.kt", l = {71, 72, 73, 74, 75}, m = "cleanUpOnUnauthentication")
public final class CleanUpWorkoutContinuation extends ContinuationImpl {
    public Object lastResult;
    public Object firstResult;
    public int label;
    public final MainWorkoutRepo workoutRepo;

    public CleanUpWorkoutContinuation(MainWorkoutRepo $workoutRepo, Continuation<? super CleanUpWorkoutContinuation> $completion) {
        super((Continuation) $completion);
        this.workoutRepo = $workoutRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // Only the top bit changes, so a label of 3 reads -2147483645 while its low bits still
        // hold 3.
        this.label |= Integer.MIN_VALUE;
        return MainWorkoutRepo.cleanUpOnUnauthentication(this.workoutRepo, this);
    }
}

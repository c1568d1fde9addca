/*
 * Holds the state of the fragment's goToAddingHistoricalSetLog coroutine while it is suspended.
 * The fields keep the saved locals and the last resumed result. invokeSuspend calls the static
 * function again with this object so it can carry on from the point where it stopped.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment", f = "GeneratedWorkoutFragment.kt", l = {209, 234, 247}, m = "goToAddingHistoricalSetLog")
public final class GoToAddingHistoricalSetLogContinuation extends ContinuationImpl {
    // invokeSuspend sets the sign bit here to mark a resumption, which tells the suspend function
    // to reuse this object instead of making a new one.
    public int resumeMask;
    public Object localC;
    public Object localD;
    public Object localQ;
    // Keeps the value or failure that the coroutine was resumed with, for the function to read
    // when it re-enters.
    public Object result;
    public final GeneratedWorkoutFragment fragment;

    public GoToAddingHistoricalSetLogContinuation(GeneratedWorkoutFragment generatedWorkoutFragment, Continuation<? super GoToAddingHistoricalSetLogContinuation> continuation) {
        super(continuation);
        this.fragment = generatedWorkoutFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        // On resumption the second argument is null, and the function rebuilds its state from this
        // object's fields.
        return GeneratedWorkoutFragment.goToAddingHistoricalSetLog(this.fragment, null, this);
    }
}

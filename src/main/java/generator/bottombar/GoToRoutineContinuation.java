/*
 * Holds the state of the fragment's goToRoutine coroutine while it is suspended. It keeps saved
 * locals, an int index and the last resumed result. invokeSuspend calls the static function again
 * with this object so it can carry on from the point where it stopped.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment", f = "GeneratedWorkoutFragment.kt", l = 200, m = "goToRoutine")
public final class GoToRoutineContinuation extends ContinuationImpl {
    /**
     * The sign bit set in invokeSuspend marks a resumption, so the suspend function reuses this
     * object.
     */
    public int resumeMask;
    public Object localC;
    public Object localD;
    /**
     * Keeps an int local across the suspension, because that value cannot go in the Object slots.
     */
    public int index;
    public Object result;
    public final GeneratedWorkoutFragment fragment;

    public GoToRoutineContinuation(GeneratedWorkoutFragment generatedWorkoutFragment, Continuation<? super GoToRoutineContinuation> continuation) {
        super(continuation);
        this.fragment = generatedWorkoutFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        // On resumption null and 0 are passed, and the function reads its real state back from
        // this object.
        return GeneratedWorkoutFragment.goToRoutine(this.fragment, null, 0, this);
    }
}

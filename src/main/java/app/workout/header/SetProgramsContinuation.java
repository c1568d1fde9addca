/*
 * Holds the suspended state of WorkoutsOverviewFragment.setPrograms as a ContinuationImpl. On
 * resumption invokeSuspend saves the result, sets label's sign bit and calls setPrograms again
 * with this object.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment",
        f = "WorkoutsOverviewFragment.kt",
        l = {205, 206},
        m = "setPrograms"
)
public final class SetProgramsContinuation extends ContinuationImpl {
    public Object spilledLocal;
    public Object result;
    public int label;
    public final WorkoutsOverviewFragment fragment;


    public SetProgramsContinuation(WorkoutsOverviewFragment fragment, Continuation<? super SetProgramsContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit and leaves the lower bits of label unchanged, e.g. 1
        // becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return WorkoutsOverviewFragment.setPrograms(this.fragment, this);
    }
}

/*
 * Holds the suspended state of ProgressDetailsFragment.loadCoachFirstName. label and result record
 * where the call stopped and the value it resumed with, and invokeSuspend re-enters that function
 * with this object.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment", f = "ProgressDetailsFragment.kt", l = 306, m = "getFirstCoachName")
public final class GetFirstCoachNameContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ProgressDetailsFragment fragment;

    public GetFirstCoachNameContinuation(ProgressDetailsFragment progressDetailsFragment, Continuation<? super GetFirstCoachNameContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = progressDetailsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as resuming, so the re-entered
        // function reuses it rather than wrapping it in a new one.
        this.label |= 0x80000000;
        return ProgressDetailsFragment.loadCoachFirstName(this.fragment, this);
    }
}

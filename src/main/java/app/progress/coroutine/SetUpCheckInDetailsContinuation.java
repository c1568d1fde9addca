/*
 * Saved state for a suspended call to ProgressDetailsFragment.bindCheckIn. label and result track
 * the resume point and the resume value, while I$0, L$0 and L$1 keep one int and two objects
 * across the suspension. invokeSuspend re-enters bindCheckIn with this continuation.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment", f = "ProgressDetailsFragment.kt", l = 242, m = "setUpCheckInDetails")
public final class SetUpCheckInDetailsContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public final ProgressDetailsFragment fragment;

    public SetUpCheckInDetailsContinuation(ProgressDetailsFragment progressDetailsFragment, Continuation<? super SetUpCheckInDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = progressDetailsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the continuation as resuming, so bindCheckIn reuses it rather
        // than creating a new one.
        this.label |= 0x80000000;
        return ProgressDetailsFragment.bindCheckIn(this.fragment, null, null, this);
    }
}

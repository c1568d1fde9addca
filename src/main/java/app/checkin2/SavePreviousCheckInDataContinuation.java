/*
 * Keeps the paused state of CheckInViewModel's savePreviousCheckInData coroutine, which suspends
 * at several points. Two object locals survive suspensions in L$0 and L$1, and label selects the
 * next step. invokeSuspend records the resumed value and calls savePreviousCheckInData again with
 * this object, so it continues where it left off.
 */
package app.checkin2;

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: CheckInViewModel.kt */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel", f = "CheckInViewModel.kt", l = {554, 555,
        556, 557, 558, 559, 569, 570}, m = "savePreviousCheckInData")
public final class SavePreviousCheckInDataContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object result;
    public final CheckInViewModel viewModel;

    public SavePreviousCheckInDataContinuation(CheckInViewModel checkInViewModel, Continuation<? super SavePreviousCheckInDataContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the call as a resume makes savePreviousCheckInData reuse these fields instead
        // of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return CheckInViewModel.access$savePreviousCheckInData(this.viewModel, null, this);
    }
}

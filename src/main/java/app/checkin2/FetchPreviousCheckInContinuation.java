/*
 * Keeps the paused state of CheckInViewModel's fetchPreviousCheckIn coroutine between suspensions.
 * The label selects the resume point, Z$0 carries a boolean local and L$0 an object local.
 * invokeSuspend records the resumed value in result and calls back into fetchPreviousCheckIn with
 * this object.
 */
package app.checkin2;

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: CheckInViewModel.kt */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel", f = "CheckInViewModel.kt", l = {206, 206}, m = "fetchPreviousCheckIn")
public final class FetchPreviousCheckInContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public Object L$0;
    public Object result;
    public final CheckInViewModel viewModel;

    public FetchPreviousCheckInContinuation(CheckInViewModel checkInViewModel, Continuation<? super FetchPreviousCheckInContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchPreviousCheckIn that this is a resume, so it continues from
        // label using the saved fields.
        this.label |= Integer.MIN_VALUE;
        return CheckInViewModel.access$fetchPreviousCheckIn(this.viewModel, false, this);
    }
}

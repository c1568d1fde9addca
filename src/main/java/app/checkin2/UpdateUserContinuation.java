/*
 * Keeps the paused state of CheckInViewModel's updateUser coroutine, with two object locals in L$0
 * and L$1 and the resume point in label. invokeSuspend stores the resumed value and re-enters
 * updateUser with only the view model and this object, since updateUser's own state is kept here.
 */
package app.checkin2;

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: CheckInViewModel.kt */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel", f = "CheckInViewModel.kt", l = {312, 312,
        314, 314, 317, 318}, m = "updateUser")
public final class UpdateUserContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object result;
    public final CheckInViewModel viewModel;

    public UpdateUserContinuation(CheckInViewModel checkInViewModel, Continuation<? super UpdateUserContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so updateUser reuses this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return CheckInViewModel.access$updateUser(this.viewModel, this);
    }
}

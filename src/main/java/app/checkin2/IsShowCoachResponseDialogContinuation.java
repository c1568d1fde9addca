/*
 * Keeps the paused state of CheckInViewModel's isShowCoachResponseDialog coroutine. L$0 holds the
 * one object local that must survive a suspension, and label records where to continue. On resume,
 * invokeSuspend saves the incoming result and re-enters isShowCoachResponseDialog with this
 * object.
 */
package app.checkin2;

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: CheckInViewModel.kt */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel", f = "CheckInViewModel.kt", l = {324, 325}, m = "isShowCoachResponseDialog")
public final class IsShowCoachResponseDialogContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;
    public final CheckInViewModel viewModel;

    public IsShowCoachResponseDialogContinuation(CheckInViewModel checkInViewModel, Continuation<? super IsShowCoachResponseDialogContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, isShowCoachResponseDialog reads its progress from this object
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return CheckInViewModel.access$isShowCoachResponseDialog(this.viewModel, null, this);
    }
}

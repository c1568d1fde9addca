package app.checkin2;

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import er.d_2;

import gr.c_2;

import gr.e_2;

/* compiled from: CheckInViewModel.kt */
@e_2(c = "ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel", f = "CheckInViewModel.kt", l = {324, 325}, m = "isShowCoachResponseDialog")
public final class IsShowCoachResponseDialogContinuation extends c_2 {
    // label records where isShowCoachResponseDialog resumes. L$0 keeps one object across the
    // suspension.
    public int label;
    public Object L$0;
    public Object result;
    public final CheckInViewModel viewModel;

    public IsShowCoachResponseDialogContinuation(CheckInViewModel checkInViewModel, d_2<? super IsShowCoachResponseDialogContinuation> continuation) {
        super((d_2) continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the call reuses this object instead of allocating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return CheckInViewModel.access$isShowCoachResponseDialog(this.viewModel, null, this);
    }
}

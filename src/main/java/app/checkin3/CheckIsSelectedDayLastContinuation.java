/*
 * Holds what a suspended call to CheckinExtendedViewModel.isSelectedDateToday needs in order to
 * resume: the value the awaited step produced, in result, and the resume point, in label. When the
 * coroutine resumes, invokeSuspend calls that method again with this object as its continuation.
 */
package app.checkin3;

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel", f = "CheckinExtendedViewModel.kt", l = {227}, m = "checkIsSelectedDayLast")
public final class CheckIsSelectedDayLastContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckinExtendedViewModel viewModel;

    public CheckIsSelectedDayLastContinuation(CheckinExtendedViewModel checkinExtendedViewModel, Continuation<? super CheckIsSelectedDayLastContinuation> $completion) {
        super((Continuation) $completion);
        this.viewModel = checkinExtendedViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed, so the re-entered call can tell
        // it apart from a fresh call and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isSelectedDateToday(this);
    }
}

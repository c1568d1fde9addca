/*
 * Keeps the suspended state of ProgramsInfoViewModel's day-completing copy of the weeks, and on
 * each resume calls ProgramsInfoViewModel.completeDayInWeeks again with this object as the
 * continuation.
 */
package app.coroutines;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel",
        f = "ProgramsInfoViewModel.kt",
        l = {791},
        m = "copyWeeksWithCompletedDay"
)
public final class CopyWeeksWithCompletedDayContinuation extends ContinuationImpl {
    public Object copiedWeeks;
    public int labelBits;
    public final ProgramsInfoViewModel viewModel;
    public Object weeks;

    public CopyWeeksWithCompletedDayContinuation(ProgramsInfoViewModel viewModel, Continuation<? super CopyWeeksWithCompletedDayContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no separate result field, the resumed value is stored in copiedWeeks before the
        // sign bit of labelBits flags the call as a resume.
        this.copiedWeeks = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ProgramsInfoViewModel.completeDayInWeeks(this.viewModel, this);
    }
}

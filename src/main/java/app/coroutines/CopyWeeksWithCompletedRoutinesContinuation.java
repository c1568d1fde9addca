/*
 * Keeps the suspended state of ProgramsInfoViewModel's routine-completing copy of the weeks, with
 * the view model, both week objects and the last result held in fields. Each resume calls
 * ProgramsInfoViewModel.completeRoutinesInWeeks again with this object.
 */
package app.coroutines;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Source class, file, line and method name shown for this coroutine in debugging and stack traces.
 */
@DebugMetadata(
        c = "ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel",
        f = "ProgramsInfoViewModel.kt",
        l = {815},
        m = "copyWeeksWithCompletedRoutines"
)
public final class CopyWeeksWithCompletedRoutinesContinuation extends ContinuationImpl {
    public Object copiedWeeks;
    public int labelBits;
    public Object result;
    public final ProgramsInfoViewModel viewModel;
    public Object weeks;

    public CopyWeeksWithCompletedRoutinesContinuation(ProgramsInfoViewModel viewModel, Continuation<? super CopyWeeksWithCompletedRoutinesContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ProgramsInfoViewModel.completeRoutinesInWeeks(this.viewModel, null, this);
    }
}

/*
 * Keeps the suspended state of ProgramsInfoViewModel's routine-completion change to the weeks. The
 * completed flag, rest-timer count, weeks and two result slots survive suspensions, and each
 * resume calls ProgramsInfoViewModel.applyRoutineCompletion again with this object as the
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
        l = {828},
        m = "copyWeeksWithRoutineCompletionChange"
)
public final class CopyWeeksWithRoutineCompletionChangeContinuation extends ContinuationImpl {
    public boolean completed;
    public int labelBits;
    public int restTimerCount;
    public Object result2;
    public Object result;
    public final ProgramsInfoViewModel viewModel;
    public Object weeks;

    public CopyWeeksWithRoutineCompletionChangeContinuation(ProgramsInfoViewModel viewModel, Continuation<? super CopyWeeksWithRoutineCompletionChangeContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into result2, not result, so whatever result already holds stays
        // intact across this resume.
        this.result2 = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ProgramsInfoViewModel.applyRoutineCompletion(this.viewModel, 0, false, null, this);
    }
}

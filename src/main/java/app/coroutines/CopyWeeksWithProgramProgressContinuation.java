/*
 * Keeps the suspended state of ProgramsInfoViewModel's program-progress update of the weeks. Each
 * resume stores the value and calls ProgramsInfoViewModel.applyProgramProgress again, with null
 * for its second argument and this object as the continuation.
 */
package app.coroutines;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel",
        f = "ProgramsInfoViewModel.kt",
        l = {782},
        m = "copyWeeksWithProgramProgress"
)
public final class CopyWeeksWithProgramProgressContinuation extends ContinuationImpl {
    // Label word whose sign bit invokeSuspend turns on at every resume; the OR leaves any lower
    // bits unchanged.
    public int labelBits;
    public Object result;
    public final ProgramsInfoViewModel viewModel;
    public Object weeks;

    public CopyWeeksWithProgramProgressContinuation(ProgramsInfoViewModel viewModel, Continuation<? super CopyWeeksWithProgramProgressContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ProgramsInfoViewModel.applyProgramProgress(this.viewModel, null, this);
    }
}

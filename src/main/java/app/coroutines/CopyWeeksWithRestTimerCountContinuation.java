/*
 * Keeps the suspended state of ProgramsInfoViewModel's rest-timer update of the weeks, including
 * the count, and on each resume calls ProgramsInfoViewModel.applyRestTimerCount again with this
 * object as the continuation.
 */
package app.coroutines;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel",
        f = "ProgramsInfoViewModel.kt",
        l = {839},
        m = "copyWeeksWithRestTimerCount"
)
public final class CopyWeeksWithRestTimerCountContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public int restTimerCount;
    public final ProgramsInfoViewModel viewModel;
    public Object weeks;

    public CopyWeeksWithRestTimerCountContinuation(ProgramsInfoViewModel viewModel, Continuation<? super CopyWeeksWithRestTimerCountContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // A literal 0 goes in as the count argument; the restTimerCount field is neither read nor
        // written by this method.
        return ProgramsInfoViewModel.applyRestTimerCount(this.viewModel, 0, this);
    }
}

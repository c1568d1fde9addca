/*
 * Keeps the suspended state of ProgramsInfoViewModel's week-uncompleting suspend routine. The view
 * model, the weeks and their copy, and the last resumed value live in fields between suspensions.
 * Each resume calls ProgramsInfoViewModel.uncompleteWeeks again with this object as the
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
        l = {788},
        m = "copyWeeksAsRecursivelyUncompleted"
)
public final class CopyWeeksUncompletedRecursiveContinuation extends ContinuationImpl {
    public Object copiedWeeks;
    public int labelBits;
    public Object result;
    public final ProgramsInfoViewModel viewModel;
    public Object weeks;

    public CopyWeeksUncompletedRecursiveContinuation(ProgramsInfoViewModel viewModel, Continuation<? super CopyWeeksUncompletedRecursiveContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, letting the routine reuse this object instead
        // of starting afresh.
        this.labelBits |= Integer.MIN_VALUE;
        return ProgramsInfoViewModel.uncompleteWeeks(this.viewModel, null, null, this);
    }
}

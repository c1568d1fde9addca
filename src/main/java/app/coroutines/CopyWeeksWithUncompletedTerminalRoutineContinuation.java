/*
 * Keeps the suspended state of ProgramsInfoViewModel's uncompleting of the terminal routine,
 * holding its index, the weeks and the last result. On each resume it calls
 * ProgramsInfoViewModel.uncompleteTerminalRoutine again with this object as the continuation.
 */
package app.coroutines;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel",
        f = "ProgramsInfoViewModel.kt",
        l = {802},
        m = "copyWeeksWithUncompletedTerminalRoutine"
)
public final class CopyWeeksWithUncompletedTerminalRoutineContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public int terminalIndex;
    public final ProgramsInfoViewModel viewModel;
    public Object weeks;

    public CopyWeeksWithUncompletedTerminalRoutineContinuation(ProgramsInfoViewModel viewModel, Continuation<? super CopyWeeksWithUncompletedTerminalRoutineContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The index argument is passed as 0 and terminalIndex is left untouched by this method;
        // the call's return value is handed straight back.
        return ProgramsInfoViewModel.uncompleteTerminalRoutine(this.viewModel, 0, this);
    }
}

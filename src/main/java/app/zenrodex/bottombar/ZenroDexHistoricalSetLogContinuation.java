/*
 * Holds the suspended state of ZenroDexFragment.goToAddingHistoricalSetLog between resumes,
 * recorded in the debug metadata under that function's name. invokeSuspend saves the outcome,
 * flags the label and calls the function again with this continuation.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment", f = "ZenroDexFragment.kt", l = {174, 199, 212}, m = "goToAddingHistoricalSetLog")
public final class ZenroDexHistoricalSetLogContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final ZenroDexFragment this$0;

    public ZenroDexHistoricalSetLogContinuation(ZenroDexFragment zenroDexFragment, Continuation<? super ZenroDexHistoricalSetLogContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = zenroDexFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, while the lower bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return ZenroDexFragment.goToAddingHistoricalSetLog(this.this$0, null, this);
    }
}

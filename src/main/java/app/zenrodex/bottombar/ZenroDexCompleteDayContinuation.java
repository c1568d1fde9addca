/*
 * Holds the suspended state of ZenroDexFragment.completeDay. On resume, invokeSuspend records the
 * outcome and re-enters completeDay with this object, so the function picks up at the saved step.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment", f = "ZenroDexFragment.kt", l = {325, 326, 327}, m = "completeDay")
public final class ZenroDexCompleteDayContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final ZenroDexFragment this$0;

    public ZenroDexCompleteDayContinuation(ZenroDexFragment zenroDexFragment, Continuation<? super ZenroDexCompleteDayContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = zenroDexFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than a fresh call,
        // while the low bits keep the step index.
        this.label |= Integer.MIN_VALUE;
        return ZenroDexFragment.completeDay(this.this$0, null, this);
    }
}

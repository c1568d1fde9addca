/*
 * Carries ZenroDexFragment.goToRoutine's state while it is suspended at the one suspension point
 * listed in its debug metadata. When resumed, invokeSuspend stores the outcome and calls
 * goToRoutine again with this continuation to finish from there.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment", f = "ZenroDexFragment.kt", l = {165}, m = "goToRoutine")
public final class ZenroDexRoutineContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public final ZenroDexFragment this$0;

    public ZenroDexRoutineContinuation(ZenroDexFragment zenroDexFragment, Continuation<? super ZenroDexRoutineContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = zenroDexFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the resume without disturbing the step index in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return ZenroDexFragment.goToRoutine(this.this$0, null, 0, this);
    }
}

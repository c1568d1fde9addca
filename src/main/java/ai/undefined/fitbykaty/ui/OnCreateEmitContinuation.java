/*
 * Saves where a suspended emit inside RootOpenCollector stopped, so that it can be resumed:
 * invokeSuspend records the value the coroutine resumed with, flags the label, and re-enters
 * collectRootOpen with this same object.
 */
package ai.undefined.fitbykaty.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c="ai.undefined.fitbykaty.ui.MainActivity$onCreate$3$1",
        f="MainActivity.kt",
        l={138, 139},
        m="emit")
public final class OnCreateEmitContinuation extends ContinuationImpl {
    public Object L$0;

    // Step counter kept across suspensions; invokeSuspend only adds the flag bit and leaves the
    // step bits as they are.
    public int label;

    public final RootOpenCollector<Object> collector;

    public Object result;

    public OnCreateEmitContinuation(RootOpenCollector<Object> collector, Continuation<? super OnCreateEmitContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended emit
        label |= 0x80000000;
        return collector.collectRootOpen(this);
    }
}

/*
 * Saved state for one suspended call of setupClient. It holds a stashed value, the resumed result,
 * a label marking where to continue, and the controller the call runs on.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.biz.misc.BillingClientController", f = "BillingClientController.kt", l = {157, 161}, m = "setupClient")
public final class SetupClientContinuation extends ContinuationImpl {
    public Object stashed;
    public Object result;
    public int label;
    public final BillingClientController controller;

    public SetupClientContinuation(BillingClientController billingClientController, Continuation<? super SetupClientContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = billingClientController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells setupClient to resume from the saved label rather
        // than start over.
        this.label |= Integer.MIN_VALUE;
        return BillingClientController.setupClient(this.controller, this);
    }
}

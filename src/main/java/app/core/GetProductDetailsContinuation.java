/*
 * Saved state for one suspended call of getProductDetails. It holds a stashed value, the resumed
 * result, the label marking where to continue, and the controller the call runs on.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.biz.misc.BillingClientController", f = "BillingClientController.kt", l = {69, 73, 76}, m = "getProductDetails")
public final class GetProductDetailsContinuation extends ContinuationImpl {
    public Object stashed;
    public Object result;
    public int label;
    public final BillingClientController controller;

    public GetProductDetailsContinuation(BillingClientController billingClientController, Continuation<? super GetProductDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = billingClientController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets getProductDetails see that it is being resumed with
        // this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return BillingClientController.getProductDetails(this.controller, this);
    }
}

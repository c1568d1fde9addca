package app.core;

import er.d_2;

import gr.c_2;
import gr.e_2;

/**
 * The annotation names getProductDetails in BillingClientController as the method this object
 * carries state for.
 */
@e_2(c = "ai.undefined.fitbykaty.biz.misc.BillingClientController", f = "BillingClientController.kt", l = {69, 73, 76}, m = "getProductDetails")
public final class GetProductDetailsContinuation extends c_2 {
    public Object stashed;
    public Object result;
    public int label;
    public final BillingClientController controller;

    public GetProductDetailsContinuation(BillingClientController billingClientController, d_2<? super GetProductDetailsContinuation> continuation) {
        super((d_2) continuation);
        this.controller = billingClientController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, then re-enters getProductDetails
        // with this same object rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return BillingClientController.getProductDetails(this.controller, this);
    }
}

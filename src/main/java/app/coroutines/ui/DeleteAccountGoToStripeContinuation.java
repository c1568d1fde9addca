/*
 * Resumption state for another suspending DeleteAccountFragment method: invokeSuspend records the
 * incoming value in result and re-enters openBillingPortal with this same object.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment", f = "DeleteAccountFragment.kt", l = {160}, m = "goToStripeSubscription")
public final class DeleteAccountGoToStripeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final DeleteAccountFragment this$0;

    public DeleteAccountGoToStripeContinuation(DeleteAccountFragment deleteAccountFragment, Continuation<? super DeleteAccountGoToStripeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = deleteAccountFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks the call as a resume and keeps the lower bits, which
        // hold the suspension point reached so far.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openBillingPortal(this);
    }
}

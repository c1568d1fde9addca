/*
 * Holds the paused state of AuthSmsVerificationFragment.checkPurchaseOutsideApp as a Kotlin
 * coroutine continuation. When the awaited work completes, invokeSuspend stores the result and
 * calls that static method again with this same object, so it can resume from where it stopped.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsVerificationFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.engage.AuthSmsVerificationFragment", f = "AuthSmsVerificationFragment.kt", l = {220, 225}, m = "checkPurchaseOutsideApp")
public final class AuthSmsCheckPurchaseContinuation extends ContinuationImpl {
    public Object data;
    public int labelBits;
    public Object result;
    public final AuthSmsVerificationFragment fragment;

    public AuthSmsCheckPurchaseContinuation(AuthSmsVerificationFragment authSmsVerificationFragment, Continuation<? super AuthSmsCheckPurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = authSmsVerificationFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Only the sign bit is forced on here. The low bits of labelBits are left as they were
        // before re-entry.
        this.labelBits |= Integer.MIN_VALUE;
        return AuthSmsVerificationFragment.checkPurchaseOutsideApp(this.fragment, this);
    }
}

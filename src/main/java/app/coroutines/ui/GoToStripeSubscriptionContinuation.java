/*
 * Carries goToStripeSubscription's progress across a suspension. invokeSuspend stores the resumed
 * value in result and sets a flag in label. It then calls the static SettingFragment method again,
 * passing this object as its continuation, with L$0 left for that call to use.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: SettingFragment.kt */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.profile.SettingFragment", f = "SettingFragment.kt", l = {242}, m = "goToStripeSubscription")
public final class GoToStripeSubscriptionContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SettingFragment fragment;

    public GoToStripeSubscriptionContinuation(SettingFragment settingFragment, Continuation<? super GoToStripeSubscriptionContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in rather than assigned, so the lower bits of label keep their
        // value when the flag reaches the static call.
        this.label |= 0x80000000;
        return SettingFragment.goToStripeSubscription(this.fragment, this);
    }
}

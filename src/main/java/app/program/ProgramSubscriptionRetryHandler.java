/*
 * Two-argument callback taking a request key and a result bundle; when the bundle asks for a
 * retry, program subscriptions reuse or request a payment session, and other subscription types
 * delegate to the fragment's retry handler.
 */
package app.program;

import ai.undefined.fitbykaty.biz.models.subscription.ProgramSubscriptionType;
import ai.undefined.fitbykaty.ui.screens.marketing.program.ProgramSubscriptionFragment;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.ProgramSubscriptionViewModel;

import android.os.Bundle;

import kotlin.Unit;

import app.today.header.BundleHelper;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ktx.FragmentNavUtils;

import subscription.PaymentSessionJob;

public final class ProgramSubscriptionRetryHandler extends Lambda implements Function2 {
    public ProgramSubscriptionRetryHandler(ProgramSubscriptionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final ProgramSubscriptionFragment fragment;

    @Override
    public Object invoke(Object requestKey, Object result) {
        String string = (String) requestKey;
        Bundle bundle = (Bundle) result;
        // The flag is read from the bundle under the key shouldRetry; when it is false nothing
        // happens.
        if (BundleHelper.getRequiredBoolean(string, "<anonymous parameter 0>", bundle, "bundle", "shouldRetry")) {
            if (fragment.getViewModel().programType.getValue()
                    == ProgramSubscriptionType.PROGRAM) {
                // Without a payment session one is requested; with one, a PaymentSessionJob for
                // the view model is passed, together with the view model's scope, to kr.a_2.g0.
                if (fragment.getViewModel().getPaymentSession()
                        == null) {
                    fragment.getViewModel().requestPaymentSession(null);
                } else {
                    ProgramSubscriptionViewModel model = fragment.getViewModel();
                    Objects.requireNonNull(model);
                    kr.a_2.g0(FragmentNavUtils.getViewModelScope(model), null, 0, new PaymentSessionJob(model, null), 3, null);
                }
            } else {
                fragment.getRetryHandler().retry();
            }
        }
        // Unit is returned whichever branch ran, as the Kotlin function type expects.
        return Unit.INSTANCE;
    }
}

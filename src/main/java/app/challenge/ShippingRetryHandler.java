/*
 * Handles a fragment result for the T-shirt shipping screen. When the "shouldRetry" flag read
 * through BundleHelper is true, it takes the screen's ChallengeShippingViewModel and builds a new
 * ShippingSubmitContinuation for it. It then passes that continuation, along with the view model's
 * ViewModelKt scope, to kr.a_2.g0. A false flag changes nothing, and Unit is returned either way.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeTShirtShippingFragment;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel;

import android.os.Bundle;

import kotlin.Unit;

import app.today.header.BundleHelper;

import marketing.challenge.coroutines.ShippingSubmitContinuation;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShippingRetryHandler extends Lambda implements Function2 {
    public final ChallengeTShirtShippingFragment fragment;

    public ShippingRetryHandler(ChallengeTShirtShippingFragment challengeTShirtShippingFragment) {
        super(2);
        this.fragment = challengeTShirtShippingFragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", bundle, "bundle", "shouldRetry")) {
            ChallengeTShirtShippingFragment challengeTShirtShippingFragment = this.fragment;
            int flag = ChallengeTShirtShippingFragment.DEFAULT_FLAG;
            ChallengeShippingViewModel viewModel = challengeTShirtShippingFragment.getViewModel();
            // Throws NullPointerException if getViewModel() yields null, before the scope is read
            // or the continuation is built.
            Objects.requireNonNull(viewModel);
            // A fresh continuation is made for every true result, and none is reused between
            // retries.
            kr.a_2.g0(ViewModelKt.getViewModelScope(viewModel), null, 0, new ShippingSubmitContinuation(viewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}

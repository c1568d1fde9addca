package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

/**
 * Fragment result callback with two arguments, the request key and the bundle.
 */
public final class RetryResultListener extends nr.n_2 implements mr.p_2 {
    public final SubscriptionFragment fragment;

    public RetryResultListener(SubscriptionFragment subscriptionFragment) {
        super(2);
        this.fragment = subscriptionFragment;
    }


    @Override
    public Object invoke(Object requestKey, Object bundle) {
        // Purchases are re-synced only when the "shouldRetry" flag in the result is true.
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            SubscriptionFragment subscriptionFragment = fragment;
            int requestCode = SubscriptionFragment.REQUEST_CODE;
            subscriptionFragment.getBillingViewModel().syncPurchases();
        }
        return ar.v_2.a;
    }
}

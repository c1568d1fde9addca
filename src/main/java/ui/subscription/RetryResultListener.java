/*
 * Fragment-result callback for SubscriptionFragment that takes a request key and a result Bundle.
 * When the Bundle's shouldRetry flag, read through BundleHelper.getRequiredBoolean, is true, it
 * asks the fragment's BillingViewModel to sync purchases; in every case it returns Unit.
 */
package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final SubscriptionFragment fragment;

    public RetryResultListener(SubscriptionFragment subscriptionFragment) {
        // Arity 2 matches the two arguments of invoke.
        super(2);
        this.fragment = subscriptionFragment;
    }


    @Override
    public Unit invoke(String requestKey, Bundle bundle) {
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            SubscriptionFragment subscriptionFragment = fragment;
            int requestCode = SubscriptionFragment.REQUEST_CODE;
            // Only a true shouldRetry triggers the sync; a false value returns without touching
            // billing.
            subscriptionFragment.getBillingViewModel().syncPurchases();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a fragment result for the challenge subscription screen. When the "shouldRetry" flag
 * read through BundleHelper is true, it asks ChallengeOnboardingViewModel for data again. It calls
 * load(null) when no plans are held yet and refresh() otherwise. A false flag changes nothing, and
 * Unit is returned either way.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeSubscriptionFragment;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.os.Bundle;

import kotlin.Unit;

import app.today.header.BundleHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionRetryHandler extends Lambda implements Function2 {
    public final ChallengeSubscriptionFragment fragment;

    public SubscriptionRetryHandler(ChallengeSubscriptionFragment challengeSubscriptionFragment) {
        super(2);
        this.fragment = challengeSubscriptionFragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", bundle, "bundle", "shouldRetry")) {
            ChallengeSubscriptionFragment challengeSubscriptionFragment = this.fragment;
            int flag = ChallengeSubscriptionFragment.DEFAULT_FLAG;
            // Only a null plans value counts as not yet loaded. A non-null value, even an empty
            // one, goes to refresh() instead.
            if (challengeSubscriptionFragment.getChallengeViewModel().getPlans() == null) {
                this.fragment.getChallengeViewModel().load(null);
            } else {
                this.fragment.getChallengeViewModel().refresh();
            }
        }
        return Unit.INSTANCE;
    }
}

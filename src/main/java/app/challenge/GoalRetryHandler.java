/*
 * Handles a fragment result for the challenge goal screen. When the "shouldRetry" flag read
 * through BundleHelper is true, it calls retry() on that screen's view model. Otherwise the result
 * is ignored, and Unit is returned either way.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeGoalFragment;

import android.os.Bundle;

import kotlin.Unit;

import app.today.header.BundleHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GoalRetryHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final ChallengeGoalFragment fragment;

    public GoalRetryHandler(ChallengeGoalFragment challengeGoalFragment) {
        super(2);
        this.fragment = challengeGoalFragment;
    }

    @Override
    public Unit invoke(String requestKey, Bundle result) {
        Bundle bundle = (Bundle) result;
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", bundle, "bundle", "shouldRetry")) {
            ChallengeGoalFragment challengeGoalFragment = this.fragment;
            int flag = ChallengeGoalFragment.DEFAULT_FLAG;
            // Retrying is left entirely to the view model, and this handler does no navigation.
            challengeGoalFragment.getViewModel().retry();
        }
        return Unit.INSTANCE;
    }
}

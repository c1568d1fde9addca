/*
 * Handles a fragment result for the coach selection screen, given as a request key and a result
 * Bundle. When the "shouldRetry" flag read through BundleHelper is true, it sends the screen to
 * the coach assignment screen again. Otherwise nothing happens. Unit is returned either way, which
 * fits the Function2<String, Bundle, Unit> shape.
 */
package app.challenge;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeCoachSelectionFragment;

import android.os.Bundle;

import kotlin.Unit;

import app.graphql.NavigationHelper;

import app.today.header.BundleHelper;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoachSelectionRetryHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final ChallengeCoachSelectionFragment fragment;

    public CoachSelectionRetryHandler(ChallengeCoachSelectionFragment challengeCoachSelectionFragment) {
        super(2);
        this.fragment = challengeCoachSelectionFragment;
    }

    @Override
    public Unit invoke(String requestKey, Bundle result) {
        Bundle bundle = (Bundle) result;
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", bundle, "bundle", "shouldRetry")) {
            // Goes through NavigationHelper with the assignment action and the held fragment's
            // NavController, so it needs the fragment to still be attached to a navigation host.
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_challengeCoachSelectionFragment_to_challengeCoachAssignmentFragment);
        }
        return Unit.INSTANCE;
    }
}

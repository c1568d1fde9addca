/*
 * Sends taps on the challenge marketing screen to the subscription screen. The kind given at
 * construction picks a switch branch, but kind 0 and every other value run the same
 * NavigationHelper call with the same action. Two listeners built with different kinds therefore
 * behave alike.
 */
package app.challenge;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeMarketingFragment;

import android.view.View;

import app.graphql.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class MarketingClickListener implements View.OnClickListener {
    public final ChallengeMarketingFragment fragment;
    public final int kind;

    public MarketingClickListener(ChallengeMarketingFragment challengeMarketingFragment, int kind) {
        this.kind = kind;
        this.fragment = challengeMarketingFragment;
    }

    @Override
    public final void onClick(View view) {
        // The branch comes from the final kind field, so one instance takes the same path on every
        // tap.
        switch (this.kind) {
            case 0:
                ChallengeMarketingFragment challengeMarketingFragment = this.fragment;
                int flag = ChallengeMarketingFragment.DEFAULT_FLAG;
                // Fails fast if the listener holds a null fragment, before the NavController is
                // looked up.
                Intrinsics.checkNotNullParameter(challengeMarketingFragment, "this$0");
                NavigationHelper.navigate(NavHostFragment.findNavController(challengeMarketingFragment), R.id.action_challengeMarketingFragment_to_challengeSubscriptionFragment);
                break;
            default:
                ChallengeMarketingFragment challengeMarketingFragment2 = this.fragment;
                int flag2 = ChallengeMarketingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(challengeMarketingFragment2, "this$0");
                // Same action as kind 0, so changing one branch alone would make the kinds
                // diverge.
                NavigationHelper.navigate(NavHostFragment.findNavController(challengeMarketingFragment2), R.id.action_challengeMarketingFragment_to_challengeSubscriptionFragment);
                break;
        }
    }
}

/*
 * Single-method callback that receives a ChallengeSubscriptionFragment to act on.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeSubscriptionFragment;

public interface SubscriptionFragmentCallback {
    void accept(ChallengeSubscriptionFragment challengeSubscriptionFragment);
}

/*
 * Single-method callback that receives a ChallengeMarketingFragment to act on.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeMarketingFragment;

public interface MarketingFragmentCallback {
    void accept(ChallengeMarketingFragment challengeMarketingFragment);
}

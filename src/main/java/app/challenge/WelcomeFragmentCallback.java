/*
 * Single-method callback that receives a ChallengeWelcomeFragment to act on.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeWelcomeFragment;

public interface WelcomeFragmentCallback {
    void accept(ChallengeWelcomeFragment challengeWelcomeFragment);
}

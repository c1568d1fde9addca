/*
 * Single-method callback that receives a ChallengeTShirtFragment to act on.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeTShirtFragment;

public interface TShirtFragmentCallback {
    void accept(ChallengeTShirtFragment challengeTShirtFragment);
}

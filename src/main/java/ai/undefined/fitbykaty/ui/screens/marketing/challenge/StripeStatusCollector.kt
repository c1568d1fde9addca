package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Handles every status the controller emits for as long as the given scope is active.
internal class StripeStatusCollector(private val fragment: ChallengeSubscriptionFragment) {
  /**
   * Each call launches its own collector with a new SnackbarStatusCollector, so calling twice
   * handles every status twice.
   */
  fun collect(scope: CoroutineScope) {
    fragment.stripeController
        .statusFlow
        .onEach(SnackbarStatusCollector(fragment)::emit)
        .launchIn(scope)
  }
}

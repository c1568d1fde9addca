/*
 * Collects the view model's payment session status flow, skipping nulls, and passes each status to
 * a StatusCollector that updates the screen.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import kotlinx.coroutines.flow.filterNotNull

class PromoSessionCollector(private val fragment: ChallengeSubscriptionFragment) {

    suspend fun run() {
        fragment.challengeViewModel.paymentSessionStatus.filterNotNull().collect(StatusCollector(fragment))
    }
}

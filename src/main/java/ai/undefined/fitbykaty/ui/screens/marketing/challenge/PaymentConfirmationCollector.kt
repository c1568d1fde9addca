/*
 * Collects the view model's confirmation flow, skipping nulls, and hands each payment status to a
 * PaymentStatusCollector for the fragment.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import kotlinx.coroutines.flow.filterNotNull

class PaymentConfirmationCollector(private val fragment: ChallengeSubscriptionFragment) {

    suspend fun run() {
        fragment.challengeViewModel.confirmationFlow.filterNotNull().collect(PaymentStatusCollector(fragment))
    }
}

package ai.undefined.fitbykaty.ui.screens.marketing.challenge

class PaymentConfirmationCollector(private val fragment: ChallengeSubscriptionFragment) {

    suspend fun run() {
        // Suspends for as long as confirmationFlow keeps emitting.
        fragment.challengeViewModel.confirmationFlow.collect(PaymentStatusCollector(fragment))
    }
}

package ai.undefined.fitbykaty.ui.screens.marketing.challenge

class PromoSessionCollector(private val fragment: ChallengeSubscriptionFragment) {

    /**
     * Suspends for as long as statusFlow keeps emitting; each status goes to StatusCollector.
     */
    suspend fun run() {
        fragment.challengeViewModel.statusFlow.collect(StatusCollector(fragment))
    }
}

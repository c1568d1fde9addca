/*
 * Looks up the current challenge and hands its program id to the repository's cancelSubscription,
 * passing null when there is no current challenge.
 */
package marketing.challenge.coroutines

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel

internal suspend fun ChallengeOnboardingViewModel.challenge() {
    val challenge = currentChallenge()

    val programId = challenge?.programId

    repository.cancelSubscription(programId)
}

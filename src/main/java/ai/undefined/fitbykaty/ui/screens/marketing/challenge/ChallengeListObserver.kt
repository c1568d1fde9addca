/*
 * Suspends while the view model's challenges flow feeds the fragment's list adapter.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

suspend fun observeChallengeList(fragment: ChallengeSubscriptionFragment) =
    fragment.challengeViewModel.challenges.collect(ChallengeListCollector(fragment))

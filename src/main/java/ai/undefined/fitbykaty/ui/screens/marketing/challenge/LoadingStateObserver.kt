/*
 * Suspends while the view model's loading flags drive the fragment's loading look.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

suspend fun observeLoadingState(fragment: ChallengeSubscriptionFragment) =
    fragment.challengeViewModel.loading.collect(LoadingStateCollector(fragment))

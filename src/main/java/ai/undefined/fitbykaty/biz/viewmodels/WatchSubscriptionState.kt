/*
 * Suspends while collecting subscription state and calls reloadOrDefer on each emission, as
 * watchProgramsRefresh does.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import repository.SubscriptionRepository

suspend fun ProgramsInfoViewModel.watchSubscriptionState(subscriptionRepo: SubscriptionRepository) {
    subscriptionRepo.observeSubscriptionState().collect(ReloadOrDeferCollector(this))
}

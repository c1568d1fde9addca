/*
 * Feeds each billing status to BillingStatusHandler; collectLatest cancels an unfinished handler
 * once a newer status arrives.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import kotlinx.coroutines.flow.collectLatest

class BillingStatusObserver(
    private val fragment: ProgramSubscriptionFragment
) {
    suspend fun observe() {
        val fragment = fragment
        fragment.viewModel().billingStatus.collectLatest(BillingStatusHandler(fragment)::invoke)
    }

}

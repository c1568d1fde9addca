/*
 * Collects the view model's status flow into SubscriptionStatusCollector, which is first wrapped
 * by r0_2.a.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import bs.r0_2

class SubscriptionStatusObserver(private val fragment: ProgramSubscriptionFragment) {
    suspend fun observe() {
        fragment.viewModel().statusFlow.collect(r0_2.a(SubscriptionStatusCollector(fragment)))
    }

}

/*
 * Launches a collection in the given scope that runs subscriptionFlagAction each time the
 * submitting flow emits true; FilteredFlow drops false values, and observe returns once the
 * collection is launched.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SubscriptionFlagObserver(
    private val fragment: ProgramSubscriptionFragment
) {
    suspend fun observe(scope: CoroutineScope) {
        FilteredFlow(fragment.viewModel().submitting)
            .onEach(subscriptionFlagAction(fragment))
            .launchIn(scope)
    }

}

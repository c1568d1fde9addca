package ai.undefined.fitbykaty.ui.screens.marketing.program

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the selected subscription period and updates the period-dependent labels.
 */
class PeriodFlowCollector(private val fragment: ProgramSubscriptionFragment) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        val updater = PeriodLabelUpdater(fragment)
        // collectLatest drops an unfinished update once a newer period arrives, so the latest
        // period wins.
        fragment.viewModel.subscriptionPeriod.collectLatest { updater.emit(it) }
    }
}

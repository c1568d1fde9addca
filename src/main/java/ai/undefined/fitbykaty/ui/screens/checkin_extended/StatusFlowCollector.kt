/*
 * Collects the view model's status flow and passes each value to a new StatusFailureHandler.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

internal class StatusFlowCollector(private val fragment: CheckinExtendedFragment) {
    suspend fun collect() {
        fragment.viewModel.status.collectLatest { StatusFailureHandler(fragment).emit(it) }
    }
}

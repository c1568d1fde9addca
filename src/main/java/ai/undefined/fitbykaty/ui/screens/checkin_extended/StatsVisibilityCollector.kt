/*
 * Collects the view model's showStats flow and applies each value through a new
 * StatsVisibilityHandler.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

internal class StatsVisibilityCollector(private val fragment: CheckinExtendedFragment) {
    suspend fun collect() {
        fragment.viewModel.showStats.collectLatest { StatsVisibilityHandler(fragment).emit(it) }
    }
}

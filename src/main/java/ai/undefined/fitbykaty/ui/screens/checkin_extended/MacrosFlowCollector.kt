/*
 * Collects the view model's macros, passed through r0_2, and forwards each value to a new
 * NavigateToMacrosCollector.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import bs.r0_2
import kotlinx.coroutines.flow.collectLatest

internal class MacrosFlowCollector(private val fragment: CheckinExtendedFragment) {
    suspend fun collect() {
        r0_2(fragment.viewModel.macros).collectLatest { NavigateToMacrosCollector(fragment).emit(it) }
    }
}

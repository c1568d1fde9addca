/*
 * Passes each progress state from the view model's flow to a single ProgressStateUpdater, and
 * collectLatest lets a newer state cancel an update that is still running.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

class ProgressStateCollector(
    private val fragment: CheckinExtendedFragment,
) {
    suspend operator fun invoke() {
        val updater = ProgressStateUpdater(fragment)
        fragment.viewModel.progressFlow.collectLatest { updater(it) }
    }
}

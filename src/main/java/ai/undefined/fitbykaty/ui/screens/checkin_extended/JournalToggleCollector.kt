/*
 * Collects the view model's journal-expanded flag and forwards each value to the journal
 * visibility updater.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CheckinExtendedFragment.collectJournalToggle() {
    // collectLatest suspends until the calling scope is cancelled.
    viewModel().journalExpanded.collectLatest { expanded ->
        journalVisibilityUpdater(expanded)
    }
}

package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the label text and shows it.
 */
suspend fun CheckinExtendedFragment.observeText() {
    // Each new value overwrites the label text, so only the latest shows.
    viewModel.label.collectLatest { text ->
        binding.labelText.text = text
    }
}

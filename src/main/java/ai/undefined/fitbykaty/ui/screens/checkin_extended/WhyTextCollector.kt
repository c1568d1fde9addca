/*
 * Collects the view model's nullable why text and forwards each latest value to whyHintUpdater.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CheckinExtendedFragment.collectWhyText() {
    viewModel().whyText.collectLatest { aiText ->
        whyHintUpdater(aiText)
    }
}

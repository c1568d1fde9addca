/*
 * Collects the view model's question state and hands each latest state to
 * questionVisibilityUpdater.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CheckinExtendedFragment.collectQuestionFlow() {
    viewModel().questionState.collectLatest { state ->
        questionVisibilityUpdater(state)
    }
}

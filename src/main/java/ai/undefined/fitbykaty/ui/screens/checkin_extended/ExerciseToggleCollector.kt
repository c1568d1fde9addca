/*
 * Collects the view model's exercise-expanded flag and forwards each value to the exercise
 * visibility updater.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CheckinExtendedFragment.collectExerciseToggle() {
    // collectLatest suspends until the calling scope is cancelled.
    viewModel().exerciseExpanded.collectLatest { expanded ->
        exerciseVisibilityUpdater(expanded)
    }
}

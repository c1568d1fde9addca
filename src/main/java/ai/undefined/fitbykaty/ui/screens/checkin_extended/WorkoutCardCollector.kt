/*
 * Collects the view model's workoutState flow, handing each state to a new WorkoutCardHandler to
 * render.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

internal class WorkoutCardCollector(private val fragment: CheckinExtendedFragment) {
    suspend fun collect() {
        fragment.viewModel.workoutState.collectLatest { WorkoutCardHandler(fragment).emit(it) }
    }
}

/*
 * Feeds each accepted workout from a flow into the view model's mutex-guarded update.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AcceptedWorkoutCollector(
    val viewModel: WorkoutGeneratorViewModel,
) : FlowCollector<GeneratedWorkout> {
    override suspend fun emit(value: GeneratedWorkout) {
        // Launching lets emit return at once, so collection never waits on the mutex.
        viewModel.viewModelScope.launch { viewModel.acceptedWorkoutUpdateCoroutine(value) }
    }
}

/*
 * Holding the generation mutex, this raises the current workout's rest timer count by one and
 * publishes the copy with its log kept. It then hands the new count to the repository's
 * setWorkoutRating.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

suspend fun incrementRestTimerCountCoroutine2(viewModel: WorkoutGeneratorViewModel) {
    viewModel.generateWorkoutMutex.withLock {
        val currentWorkout = viewModel.newWorkoutFlow.filterNotNull().first()
        val count = currentWorkout.restTimerCount + 1
        val workout = currentWorkout.copyWithRestTimerCount(count)
        viewModel.updateWorkout(workout, keepLog = true)

        viewModel.workoutRepository.setWorkoutRating(workout.id, count)
    }
}

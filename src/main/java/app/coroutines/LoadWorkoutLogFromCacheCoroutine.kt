/*
 * Reads the cached copy of the first generated workout and copies its global and historical
 * exercise logs into the generator view model, then restarts its workout job. The view model's
 * load mutex lets only one run proceed at a time.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun loadWorkoutLogFromCacheCoroutine(viewModel: WorkoutGeneratorViewModel) {
    val mutex = viewModel.loadWorkoutLogMutex
    mutex.lock()
    try {
        // Waits for the first generated workout before reading its cached log.
        val workout = viewModel.newWorkoutFlow.filterNotNull().first()
        val wid = workout.id
        val it = viewModel.workoutRepository.fetchWorkout(wid, true)
        viewModel.globalWorkoutLogSource.value = it.globalExerciseLogs
        viewModel.historicalWorkoutLogSource.value = it.historicalExerciseLogs
        viewModel.restartWorkoutJob()
    } finally {
        // Unlocking in finally releases the mutex on failure or cancellation too.
        mutex.unlock()
    }
}

// The coroutine block the view model launches.
fun LoadWorkoutLogFromCacheCoroutine(viewModel: WorkoutGeneratorViewModel, continuation: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { loadWorkoutLogFromCacheCoroutine(viewModel) }

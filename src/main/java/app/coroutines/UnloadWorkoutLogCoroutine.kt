/*
 * Drops the loaded workout log under loadWorkoutLogMutex: cancels the workout and log-load jobs,
 * then sets the loading status (state and saved entry), both log sources and the stored loading
 * error to null.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun unloadWorkoutLogCoroutine(
    viewModel: WorkoutGeneratorViewModel
) {
    // WorkoutLogCollector writes under this lock, so no emission lands midway through the reset.
    viewModel.loadWorkoutLogMutex.withLock {
        viewModel.workoutJob?.cancel()
        viewModel.logLoadJob?.cancel()
        val loadingStatus = viewModel.workoutLogLoadingStatusState
        loadingStatus.state.value = null
        loadingStatus.savedStateHandle[loadingStatus.key] = null
        viewModel.globalWorkoutLogSource.value = null
        viewModel.historicalWorkoutLogSource.value = null
        viewModel.savedState["workoutLogLoadingError"] = null
    }
}

// The coroutine block the view model launches.
fun UnloadWorkoutLogCoroutine(viewModel: WorkoutGeneratorViewModel, continuation: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { unloadWorkoutLogCoroutine(viewModel) }

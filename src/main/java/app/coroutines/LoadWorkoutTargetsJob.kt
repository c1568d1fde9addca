/*
 * Loads workout targets and saves them, moving the loading status from RUNNING to SUCCEEDED, or to
 * FAILED with the error stored under workoutTargetsLoadingError. A factory wraps the load as a
 * coroutine block for the view model to launch. An extension exposes a saved flow's handle as
 * savedState.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.SavedStateHandle
import app.core.SavedStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun WorkoutGeneratorViewModel.`LoadWorkoutTargetsJob`() {
    // Holding generateWorkoutMutex keeps this load from interleaving with other jobs that take the
    // same lock.
    generateWorkoutMutex.withLock {
        try {
            setTargetsLoadingStatus(Status.RUNNING)
            val targets = workoutRepository.fetchTargets()
            saveWorkoutTargets(targets)
            setTargetsLoadingStatus(Status.SUCCEEDED)
        } catch(e: GenericException) {
            savedState["workoutTargetsLoadingError"] = e
            val status = Status.FAILED
            // On failure the status goes to both the live flow and its saved handle key.
            targetsLoadingStatusState.state.value = status
            targetsLoadingStatusState.savedState[targetsLoadingStatusState.key] = status
        } catch(e: ParseException) {
            savedState["workoutTargetsLoadingError"] = e
            val status = Status.FAILED
            targetsLoadingStatusState.state.value = status
            targetsLoadingStatusState.savedState[targetsLoadingStatusState.key] = status
        }
    }
    return
}

// The coroutine block the view model launches.
fun LoadWorkoutTargetsJob(viewModel: WorkoutGeneratorViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.LoadWorkoutTargetsJob() }

// The saved state handle of a saved value under the name the generator's coroutines use.
val <T> SavedStateFlow<T>.savedState: SavedStateHandle get() = savedStateHandle

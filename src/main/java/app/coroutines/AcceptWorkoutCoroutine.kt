/*
 * Accepts the pending generated workout while holding the generation mutex: it waits for a
 * non-null new workout, clears it from memory and saved state, then updates the view model with an
 * accepted copy and saves that copy through the repository.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

// from: WorkoutGeneratorViewModel.acceptWorkout()
suspend fun acceptWorkout(viewModel: WorkoutGeneratorViewModel): Unit = viewModel.generateWorkoutMutex.withLock {
            // If no workout is pending yet, this suspends with the mutex still held.
            val unacceptedWorkout = viewModel.newWorkout.filterNotNull().first()

            //  Clear the pending new workout, both in memory and in the saved state.
            val nwRestoration = viewModel.newWorkoutState
            nwRestoration.state.value = null
            nwRestoration.savedStateHandle.set(nwRestoration.key, null)

            val acceptedWorkout = unacceptedWorkout.copyAsAccepted()
            viewModel.updateWorkout( acceptedWorkout , false )
            acceptedWorkout.also { viewModel.workoutRepository.saveGeneratedWorkout(it) }
}

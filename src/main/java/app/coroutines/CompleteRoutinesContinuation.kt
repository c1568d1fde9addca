/*
 * Under the view model's generation mutex, reads the current workout (the !! throws if that value
 * is null), builds a copy with completed routines stamped with its start time or now, pushes it
 * back to the view model keeping the log, then saves that same time in the repository.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import app.workout2.WorkoutUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class CompleteRoutinesContinuation(
	private val viewModel: WorkoutGeneratorViewModel
) {

	suspend operator fun invoke() {
		viewModel.generateWorkoutMutex.withLock {
			val old: GeneratedWorkout = viewModel.newWorkoutSource.first()!!

			val time = WorkoutUtils.startTimeOrNow(old)
			val updated = old.copyWithCompletedRoutines(time)

			viewModel.updateWorkout(updated, keepLog = true)

			viewModel.workoutRepository.updateWorkoutTime(updated.id, time)
		}
	}
}

/** The generated workout screen's call: marks every routine of the workout in use completed. */
suspend fun WorkoutGeneratorViewModel.completeRoutines() = CompleteRoutinesContinuation(this)()

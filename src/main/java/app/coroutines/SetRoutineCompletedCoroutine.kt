/*
 * Marks one routine of the current generated workout completed or not, updating the view model
 * first and then the repository, all under generateWorkoutMutex.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import timestamps.startTimeOrNow

internal suspend fun WorkoutGeneratorViewModel.setRoutineCompletedCoroutine(
    isCompleted: Boolean,
    routineOrdinalArg: Int,
): GeneratedWorkout = this.generateWorkoutMutex.withLock {
    // Suspends, still holding the lock, until newWorkoutSource holds a non-null workout.
    val currentWorkout = this.newWorkoutSource.filterNotNull().first()
    // A cleared completion is sent as -1L; a completion uses the workout's start time or now.
    val completedEpochSec = if (isCompleted) currentWorkout.startTimeOrNow() else -1L
    val newWorkout = currentWorkout.copyWithRoutineCompletionChange(routineOrdinalArg, isCompleted, completedEpochSec)
    updateWorkout(newWorkout, true)
    // Routine ordinals are 1-based: ordinal 1 reads routines[0].
    workoutRepository.updateWorkoutRoutineCompletion(
        newWorkout.id,
        newWorkout.routines[routineOrdinalArg - 1].id,
        isCompleted,
        completedEpochSec,
    )
    newWorkout
}

// The generated workout screen's call (routine ordinal first).
internal suspend fun WorkoutGeneratorViewModel.setRoutineCompleted(routineOrdinal: Int, completed: Boolean) =
    setRoutineCompletedCoroutine(completed, routineOrdinal)

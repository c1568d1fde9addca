/*
 * Finishes the current generated workout while holding the generation mutex. It waits for a
 * non-null workout, records it as completed with a timestamp or -1, and then clears both the
 * in-memory workout and the saved generated workout.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

suspend fun completeWorkoutCoroutine(model: WorkoutGeneratorViewModel) {
    model.generateWorkoutMutex.withLock {
        val title = model.workoutTitles.value
        val workout = model.newWorkoutFlow.filterNotNull().first()
        // When areRoutinesCompleted is true, the current epoch milliseconds are recorded; any
        // other value yields -1L.
        val completedDuration = when (workout.areRoutinesCompleted) {
            true -> {
                System.currentTimeMillis()
            }

            else -> {
                -1L
            }
        }

        model.trackWorkoutCompleted(
            title = title,
            currentWorkout = workout,
            completedDuration = completedDuration,
            historicalWorkoutLog = model.historicalWorkoutLog.value
        )

        // Clearing happens only after tracking, so trackWorkoutCompleted still receives the
        // workout and the current log.
        model.updateWorkout(null, keepLog = false)
        model.workoutRepository.saveGeneratedWorkout(null)
    }
}

/** The generated workout screen's call. */
suspend fun WorkoutGeneratorViewModel.completeWorkout() = completeWorkoutCoroutine(this)

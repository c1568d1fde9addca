/*
 * Applies an accepted workout while holding generateWorkoutMutex, so it never interleaves with
 * other holders such as setRoutineCompletedCoroutine.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun WorkoutGeneratorViewModel.acceptedWorkoutUpdateCoroutine(
    acceptedWorkout: GeneratedWorkout,
) {
    this.generateWorkoutMutex.withLock {
        updateWorkout(acceptedWorkout)
    }
}

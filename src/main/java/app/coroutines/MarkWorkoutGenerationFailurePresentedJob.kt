/*
 * Under generateWorkoutMutex, moves a FAILED generation status to FAILURE_PRESENTED in both the
 * live flow and saved state, so repeat calls change nothing; other statuses are left alone.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun WorkoutGeneratorViewModel.`MarkWorkoutGenerationFailurePresentedJob`() {
    generateWorkoutMutex.withLock {
        if (generationStatus.value == Status.FAILED) {
            val status = Status.FAILURE_PRESENTED
            generationStatusState.state.value = status
            generationStatusState.savedState[generationStatusState.key] = status
        }
    }
    return
}

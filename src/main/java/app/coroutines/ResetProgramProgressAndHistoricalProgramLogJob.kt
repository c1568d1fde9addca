/*
 * Starts two independent coroutines in the given scope: under weeksMutex one marks the weeks
 * uncompleted and resets stored progress for the selected program; under dayLogMutex the other
 * clears the completed logs.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.filterNotNull

internal fun ProgramsInfoViewModel.`ResetProgramProgressAndHistoricalProgramLogJob`(scope: CoroutineScope) {
    scope.launch {
        weeksMutex.withLock {
            weeksSource.value = uncompleteWeeks(null, 0)
            // After filterNotNull, first() suspends while still holding weeksMutex until a program
            // is selected.
            workoutRepo.resetProgramProgress(selectedProgram.filterNotNull().first().id)
        }
    }
    scope.launch {
        dayLogMutex.withLock {
            completedLogsSource.value = sortedSetOf<ExerciseLog>()
        }
    }
}

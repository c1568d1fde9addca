/*
 * Merges new exercise logs into a programs view model's completed logs, then saves them for the
 * selected program, week and day. Both steps run under dayLogMutex, so another holder of that lock
 * cannot run between the in-memory update and the save.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import androidx.lifecycle.viewModelScope
import app.workout2.WorkoutUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

fun ProgramsInfoViewModel.saveHistoricalSetLog(exerciseLogs: List<ExerciseLog>) {
    viewModelScope.launch {
        dayLogMutex.withLock {
            // The in-memory merge comes first, so the completed logs update even while the
            // selections below are still being awaited.
            completedLogsSource.value = WorkoutUtils.mergeExerciseLogs(completedLogsSource.value, exerciseLogs)

            // save the program's exercise logs
            workoutRepo.saveProgramExerciseLogs(
                programId = selectedProgram.filterNotNull().first().id,
                weekNumber = selectedWeek.filterNotNull().first(),
                dayNumber = selectedDayOrdinal.filterNotNull().first(),
                exerciseLogs = exerciseLogs
            )
        }
    }
}

package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

// from: ProgramsInfoViewModel.loadDayLogFromCache()
// Fetches the selected day's workout (with the last flag set to true), pushes
// its global and historical exercise logs into their sources, then refreshes
// the weeks.

suspend fun loadDayLogFromCache(model: ProgramsInfoViewModel): Unit = model.dayLogMutex.withLock {
            // Waits for a non-null selected day while holding dayLogMutex.
            val selectedDay = model.selectedDay.filterNotNull().first()
            val dayWorkout = model.workoutRepo.fetchWorkoutDay(
                selectedDay.programId, selectedDay.weekOrdinal, selectedDay.ordinal, true
            )
            // Both log sources are set before refreshWeeks() runs.
            model.exerciseLogsSource.value = dayWorkout.globalExerciseLogs
            model.completedLogsSource.value = dayWorkout.historicalExerciseLogs
            model.refreshWeeks()
}

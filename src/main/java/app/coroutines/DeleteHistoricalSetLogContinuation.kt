package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.workout2.WorkoutUtils.collectSetsForRoutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun deleteHistoricalSetLog(viewModel: ProgramsInfoViewModel, logId: String, setIndex: Int) {
    // Shares dayLogMutex with unloadDayLog, so an unload cannot clear the cache between this
    // update and the repository write.
    viewModel.dayLogMutex.withLock {
        // Drop the set from the cached logs, then persist the deletion for the selected program, week and day.
        viewModel.completedLogsSource.value = collectSetsForRoutine(viewModel.completedLogsSource.value, logId, setIndex)
        // Selected program, week and day are read when this line runs, each suspending until its
        // flow emits.
        viewModel.workoutRepo.updateExercise(viewModel.selectedProgram.filterNotNull().first().id, viewModel.selectedWeek.filterNotNull().first(), viewModel.selectedDayOrdinal.filterNotNull().first(), logId, setIndex)
    }
}

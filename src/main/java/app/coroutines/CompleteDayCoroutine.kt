/*
 * Marks the selected program day complete under the weeks mutex. It publishes the updated weeks,
 * persists the completion, then reports a completed workout whose start is the loading timestamp.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal suspend fun completeDayCoroutine(
    viewModel: ProgramsInfoViewModel
) {
    // completeRoutinesCoroutine takes this same lock, so the two never interleave their weeks
    // updates.
    viewModel.weeksMutex.withLock {
        val updatedWeeks = viewModel.completeDayInWeeks()
        viewModel.weeksSource.value = updatedWeeks
        val oldSelectedDay = viewModel.selectedDay.filterNotNull().first()
        viewModel.workoutRepo.markDayCompleted(
            oldSelectedDay.programId,
            oldSelectedDay.weekOrdinal,
            oldSelectedDay.ordinal
        )
        val startTimestamp = viewModel.loadingTimestamp.value
        val program = viewModel.selectedProgram.filterNotNull().first()

        viewModel.trackWorkoutCompleted(
            startTimestamp,
            program,
            oldSelectedDay,
            // -1 marks a day whose routines are not all completed
            if (oldSelectedDay.areRoutinesCompleted) {
                // The end time is the moment of tracking, not the moment the routines were
                // finished.
                System.currentTimeMillis()
            } else -1,
            viewModel.completedLogs.value
        )
    }
}

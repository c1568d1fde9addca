/*
 * Under weeksMutex, publishes weeks with one routine's completion changed, then writes that change
 * for the selected day to workoutRepo and returns the day.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.ZenroDex
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import timestamps.startTimeOrNow
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ProgramsInfoViewModel.setRoutineProgressCoroutine(
    isCompleted: Boolean,
    routineOrdinalArg: Int,
): ZenroDex = this.weeksMutex.withLock {
    val selectedDay = this.selectedDay.filterNotNull().first()
    // Unmarking sends -1L as the completion time.
    val completedEpochSec = if (isCompleted) selectedDay.startTimeOrNow() else -1L
    val programs = applyRoutineCompletion(routineOrdinalArg, isCompleted, completedEpochSec)
    weeksSource.value = programs
    // Lets other coroutines run before selectedDay is re-read, so the day written to the
    // repository is read after the new weeks were published.
    yield()
    val selectedDay2 = this.selectedDay.filterNotNull().first()
    workoutRepo.updateRoutineCompletion(
        selectedDay2.programId,
        selectedDay2.weekOrdinal,
        selectedDay2.ordinal,
        selectedDay2.routines[routineOrdinalArg - 1].id,
        isCompleted,
        completedEpochSec,
    )
    selectedDay2
}

/*
 * Undoes completion of a routine of the selected day, first replacing weeksSource through the view
 * model and then calling the repository, all while holding weeksMutex so other holders of that
 * lock, such as the up-next update, wait.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.filterNotNull

class UncompleteTerminalRoutine(private val viewModel: ProgramsInfoViewModel,
    private val initialRoutineOrdinal: Int) {

    suspend fun execute() =
        viewModel.weeksMutex.withLock { uncompleteTerminalRoutine() }

    private suspend fun uncompleteTerminalRoutine() = viewModel.run {
        val routineOrdinal = initialRoutineOrdinal
        weeksSource.value = uncompleteTerminalRoutine(routineOrdinal)
        yield()
        val day = selectedDay.filterNotNull().first()
        // The ordinal is one-based: ordinal 3 reads routines[2].
        val routine = day.routines[routineOrdinal.dec()]
        workoutRepo.uncompleteRoutine(day.programId, day.weekOrdinal, day.ordinal, routine.id)
    }
}

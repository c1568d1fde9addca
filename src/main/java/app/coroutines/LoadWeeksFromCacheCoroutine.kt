/*
 * Waits for a selected program, then reloads its weeks into weeksSource under the same weeksMutex
 * as the network load, passing true to fetchProgramWeeks.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

suspend fun loadWeeksFromCacheCoroutine(viewModel: ProgramsInfoViewModel) {
    viewModel.weeksMutex.withLock {
        val program = viewModel.selectedProgram.filterNotNull().first()
        val result = viewModel.workoutRepo.fetchProgramWeeks(program.id, true)
        viewModel.weeksSource.value = result
    }
}

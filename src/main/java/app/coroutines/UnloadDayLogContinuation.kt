/*
 * Under the day log mutex, cancels the sync and day log jobs first. It then clears the loading
 * state, both in memory and in the saved state, along with the cached exercise and completed logs
 * and the saved error.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun unloadDayLog(viewModel: ProgramsInfoViewModel) {
    viewModel.dayLogMutex.withLock {
        viewModel.syncJob?.cancel()
        viewModel.dayLogJob?.cancel()
        with(viewModel.dayLogLoadingState) {
            state.value = null
            savedStateHandle[key] = null
        }
        viewModel.exerciseLogsSource.value = null
        viewModel.completedLogsSource.value = null
        viewModel.savedState["dayLogLoadingError"] = null
    }
}

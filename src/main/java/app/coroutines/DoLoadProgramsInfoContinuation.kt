/*
 * Starts a fresh programs load under the weeks mutex, cancelling any earlier pending load so only
 * the newly launched fetch keeps running.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.doLoadProgramsInfo(viewModel: ProgramsInfoViewModel) {
    viewModel.weeksMutex.withLock {
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = launch {
            fetchProgramsInfo(viewModel)
        }
    }
}

/*
 * Schedules the automatic reload of programs info: start collects non-null programsStatus values,
 * StatusFilter passes on only FAILED and SUCCEEDED, and RefreshStatusCollector restarts the
 * delayed refresh job for each of them in the given scope.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ProgramsInfoRefresh(private val viewModel: ProgramsInfoViewModel) {

    suspend fun start(scope: CoroutineScope): Unit =
        viewModel.programsStatus.filterNotNull().collect(StatusFilter(RefreshStatusCollector(viewModel, scope)))

    class RefreshStatusCollector(private val viewModel: ProgramsInfoViewModel,
        private val scope: CoroutineScope) : FlowCollector<Status> {

        override suspend fun emit(value: Status) {
            viewModel.run {
                // Cancelling first keeps at most one pending delay job in loadJob, so each
                // finished load restarts the half-hour countdown.
                loadJob?.cancel()
                refreshPending = false
                loadJob = scope.launch { ProgramsInfoRefreshDelay(viewModel).start() }
            }
        }
    }
}

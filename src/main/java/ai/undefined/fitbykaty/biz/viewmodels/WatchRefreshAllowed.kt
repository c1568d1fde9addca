/*
 * Routes isRefreshAllowed values through FilteredFlowCollector to RefreshPendingCollector, which
 * may run a pending reload.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import app.coroutines.FilteredFlowCollector

suspend fun ProgramsInfoViewModel.watchRefreshAllowed() {
    isRefreshAllowed.collect(FilteredFlowCollector(RefreshPendingCollector(this)))
}

/*
 * Calls reloadOrDefer on the view model for every Unit emission; both the programs-refresh and
 * subscription watchers use it.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class ReloadOrDeferCollector(
    private val viewModel: ProgramsInfoViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.reloadOrDefer()
    }
}

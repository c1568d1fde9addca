package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import kotlinx.coroutines.flow.FlowCollector

class ProgramStatusCollector(
    private val viewModel: ProgramsInfoViewModel
) : FlowCollector<Unit> {
    /**
     * The emitted Unit is ignored, so only the current status values decide the action.
     */
    override suspend fun emit(value: Unit) {
        // Weeks are reloaded while the programs status is unknown or running;
        // otherwise the day log is loaded only if its loading is running.
        if (viewModel.programsStatus.value != null) {
            if (viewModel.programsStatus.value != Status.RUNNING) {
                // Once the programs have settled, the day log reloads only while its loading is
                // running.
                if (viewModel.dayLogLoadingStatus.value == Status.RUNNING) {
                    viewModel.loadDayLog()
                }
            } else {
                viewModel.reloadWeeks()
            }
        } else {
            viewModel.reloadWeeks()
        }
    }
}

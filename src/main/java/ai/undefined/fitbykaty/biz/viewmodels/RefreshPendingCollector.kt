/*
 * On each emitted Boolean, consumes a pending refresh request and reloads weeks unless the
 * programs status is RUNNING.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import kotlinx.coroutines.flow.FlowCollector

class RefreshPendingCollector(
    private val model: ProgramsInfoViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (model.refreshPending) {
            // The flag is cleared even when the reload is then skipped.
            model.refreshPending = false
            if (model.programsStatus.value != Status.RUNNING) {
                model.reloadWeeks()
            }
        }
    }
}

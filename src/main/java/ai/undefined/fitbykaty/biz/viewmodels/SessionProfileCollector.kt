/*
 * Every emission from the profile sync starts unloadProgramsInfo for the view model.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.coroutines.unloadProgramsInfo

class SessionProfileCollector(
    private val model: ProgramsInfoViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // launch returns immediately, so emit does not wait for unloading to finish.
        model.viewModelScope.launch { unloadProgramsInfo(model) }
    }
}

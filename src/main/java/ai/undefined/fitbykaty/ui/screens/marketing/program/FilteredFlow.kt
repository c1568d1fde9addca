/*
 * Wraps a Boolean flow so that collectors get only its true values, by sending the source through
 * FilteredFlowCollector.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilteredFlowCollector(collector))
    }
}

package ai.undefined.fitbykaty.ui.screens.marketing.program

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the values that are `true`.
 */
class FilteredFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires T to be Boolean at runtime; false values are dropped.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}

/*
 * Forwards only values equal to true to the downstream collector, so a Boolean flow loses its
 * false emissions.
 */
package app.today.header

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filtered flow collector.
 */
class FilteredFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value == true) {
            downstream.emit(value)
        }
    }
}

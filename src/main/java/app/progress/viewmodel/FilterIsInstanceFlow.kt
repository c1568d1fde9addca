/*
 * Forwards only UiResult.Success values from an upstream flow and drops every other value, errors
 * and null included. Collecting wraps the downstream collector, so each upstream emission is
 * checked as it arrives.
 */
package app.progress.viewmodel

import app.camera.UiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only successful results
class FilterIsInstanceFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    class FilterIsInstanceCollector<T>(private val collector: FlowCollector<T>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The check ignores the type argument, so a Success with any payload passes unchanged.
            if (value is UiResult.Success<*>) {
                collector.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val downstream = FilterIsInstanceCollector(collector)
        upstream.collect(downstream)
    }
}

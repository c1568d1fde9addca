/*
 * Wraps a Status flow and passes downstream only the FAILED and SUCCEEDED values, dropping every
 * other status. The filtering happens inside collect, so each collection re-collects the upstream
 * flow through a new collector.
 */
package app.ui.engage

import ai.undefined.fitbykaty.biz.models.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusFilterFlow(
    private val upstream: Flow<Status>
) : Flow<Status> {

    override suspend fun collect(collector: FlowCollector<Status>) {
        upstream.collect(
            StatusFilterCollector(downstream = collector)
        )
    }

    private class StatusFilterCollector<in T>(
        private val downstream: FlowCollector<T>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast makes any non-Status value throw. The only instance, built in collect, has
            // T as Status.
            if (value as Status == Status.FAILED || value == Status.SUCCEEDED) {
                downstream.emit(value)
            }
        }
    }
}

/*
 * Passes only FAILED and SUCCEEDED statuses to the downstream collector and drops every other
 * status.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import kotlinx.coroutines.flow.FlowCollector

class StatusFilter(private val downstream: FlowCollector<Status>): FlowCollector<Status> {

    override suspend fun emit(value: Status) {
        if (value == Status.FAILED || value == Status.SUCCEEDED) downstream.emit(value)
    }
}

/*
 * Forwards each list to the downstream collector unless it is empty, so empty lists emit nothing.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector<T>(
    private val downstream: FlowCollector<List<T>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        if (value.isNotEmpty()) downstream.emit(value)
    }
}

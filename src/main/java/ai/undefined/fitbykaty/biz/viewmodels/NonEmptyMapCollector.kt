/*
 * Applies the same filter as the list version, to String-to-Int maps: empty maps are dropped and
 * all others are passed downstream.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyMapCollector(
    private val downstream: FlowCollector<Map<String, Int>>
) : FlowCollector<Map<String, Int>> {
    override suspend fun emit(value: Map<String, Int>) {
        if (value.isNotEmpty()) downstream.emit(value)
    }
}

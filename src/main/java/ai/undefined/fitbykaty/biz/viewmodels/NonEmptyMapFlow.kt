/*
 * Wraps an upstream map flow so each collector receives its emissions through NonEmptyMapCollector
 * and never sees an empty map.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyMapFlow(
    private val upstream: Flow<Map<String, Int>>
) : Flow<Map<String, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
        upstream.collect(NonEmptyMapCollector(collector))
    }
}

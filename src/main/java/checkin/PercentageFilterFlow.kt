/*
 * Passes upstream integers through unchanged but drops any value of -1 or below, so only
 * non-negative percentages reach the collector.
 */
package checkin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PercentageFilterFlow(
        private val upstream: Flow<Int>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { percentage ->
            if (percentage > -1) {
                collector.emit(percentage)
            }
        }
    }
}

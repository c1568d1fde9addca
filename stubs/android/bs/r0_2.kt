// Stands in for the kotlinx.coroutines flow wrapper that the shrinker named bs.r0_2: the flow that
// filterNotNull() returns (a flow without the upstream's nulls), and, as r0_2.a, its collector
// that hands on only the non-null values.
package bs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

@Suppress("ClassName")
class r0_2<T : Any>(upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull() {
    companion object {
        @JvmStatic
        fun <T : Any> a(collector: FlowCollector<T>): FlowCollector<T?> =
            FlowCollector { value -> if (value != null) collector.emit(value) }
    }
}

package coroutines.flow

import ds.d0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Collector that passes values to the downstream collector in the given context without dispatching.
 * @param downstream the real collector.
 * @param context the context to emit in.
 */
class UndispatchedCollector<in T> (
    downstream: FlowCollector<T>,
    @JvmField val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once when the collector is built rather than on every emitted value.
     */
    @JvmField
    val contextHash = d0_2.b(context)
    /**
     * Bound once so every emit reuses the same function reference to the downstream collector.
     */
    @JvmField
    val emitRef: suspend (T) -> Unit = downstream::emit
    override suspend fun emit(value: T) {
        po.f_2.X(context, value, contextHash, emitRef)
    }
}

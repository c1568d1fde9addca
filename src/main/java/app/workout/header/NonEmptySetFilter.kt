package app.workout.header

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the value downstream only when the collected set is not empty.
 */
class NonEmptySetFilter<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException when T is not a Set.
        val set = value as Set<*>
        if (set.isNotEmpty()) {
            upstream.emit(value)
        }
    }
}

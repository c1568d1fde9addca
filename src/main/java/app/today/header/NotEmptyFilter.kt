package app.today.header

import kotlinx.coroutines.flow.FlowCollector

// Passes a set on only when it holds at least one element.
class NotEmptyFilter<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException when T is not a Set.
        value as kotlin.collections.Set<*>
        // Empty sets are dropped.
        if (!value.isEmpty()) {
            downstream.emit(value)
        }
    }
}

package checkin

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only values that are true to the downstream collector (as .filter { it }).
 */
class TrueFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be non-null Booleans, or the cast throws.
        if (value as Boolean) downstream.emit(value)
    }
}

package app.coroutines

// Passes on only the values that are true.
class FilteredFlowCollector<T>(val downstream: kotlinx.coroutines.flow.FlowCollector<T>): kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be Boolean; any other value fails this cast.
        if (value as Boolean) downstream.emit(value)
    }
}

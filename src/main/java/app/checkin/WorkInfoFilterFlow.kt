package app.checkin

import androidx.work.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkInfoFilterFlow(private val upstream: Flow<i_2>) : Flow<i_2> {
    override suspend fun collect(collector: FlowCollector<i_2>) {
        upstream.collect(WorkInfoFilterCollector(collector))
    }

    class WorkInfoFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Null values and values whose b.i() is false are dropped; every other value is
            // forwarded unchanged.
            val workInfo = value as i_2?
            if (workInfo != null && workInfo.b.i()) {
                collector.emit(value)
            }
        }
    }
}

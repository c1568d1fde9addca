package app.checkin

import androidx.work.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgramProgressFlow(private val upstream: Flow<i_2>) : Flow<i_2> {
    override suspend fun collect(collector: FlowCollector<i_2>) {
        upstream.collect(ProgramProgressFlowCollector(collector))
    }

    class ProgramProgressFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Same filter as WorkInfoFilterFlow. Null values and values failing b.i() are dropped,
            // and the rest are forwarded unchanged.
            val workInfo = value as i_2?
            if (workInfo != null && workInfo.b.i()) {
                collector.emit(value)
            }
        }
    }
}

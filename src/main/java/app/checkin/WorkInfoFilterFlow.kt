package app.checkin

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkInfoFilterFlow(private val upstream: Flow<WorkInfo>) : Flow<WorkInfo> {
    override suspend fun collect(collector: FlowCollector<WorkInfo>) {
        upstream.collect(WorkInfoFilterCollector(collector))
    }

    class WorkInfoFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Null values and values whose state is not finished are dropped; every other value is
            // forwarded unchanged.
            val workInfo = value as WorkInfo?
            if (workInfo != null && workInfo.state.isFinished) {
                collector.emit(value)
            }
        }
    }
}

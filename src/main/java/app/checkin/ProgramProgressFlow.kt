package app.checkin

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgramProgressFlow(private val upstream: Flow<WorkInfo>) : Flow<WorkInfo> {
    override suspend fun collect(collector: FlowCollector<WorkInfo>) {
        upstream.collect(ProgramProgressFlowCollector(collector))
    }

    class ProgramProgressFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Same filter as WorkInfoFilterFlow. Null values and unfinished values are dropped,
            // and the rest are forwarded unchanged.
            val workInfo = value as WorkInfo?
            if (workInfo != null && workInfo.state.isFinished) {
                collector.emit(value)
            }
        }
    }
}

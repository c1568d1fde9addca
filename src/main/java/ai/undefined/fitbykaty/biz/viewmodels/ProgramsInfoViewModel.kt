package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import workout.summary.UpNextDay

class ProgramsInfoViewModel {
    /**
     * Passes the upstream program counts through a mapping collector.
     */
    class ProgramCountsFlow(private val upstream: Flow<Map<String, Int>>) : Flow<Map<String, Int>> {
        override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
            upstream.collect(ProgramOrdinalMapEmitter(collector))
        }
    }

    /**
     * Extract Program Days from Week as they are available
     */
    class ProgramDaysFlow(private val upstream: Flow<ProgramWeek?>) :
        Flow<List<ZenroDex>> {
        override suspend fun collect(collector: FlowCollector<List<ZenroDex>>) {
            upstream.collect(ProgramDaysCollector(collector))
        }
    }

    /**
     * Emit Program Days as they are available
     */
    class ProgramDaysCollector<T>(private val downstream: FlowCollector<List<ZenroDex>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null week emits an empty list rather than being skipped, so collectors always get
            // one list per upstream value.
            downstream.emit((value as ProgramWeek?)?.days ?: emptyList<ZenroDex>())
        }
    }

    class ProgramStatusFlow(private val upstream: Flow<Status>) : Flow<Status> {
        override suspend fun collect(collector: FlowCollector<Status>) {
            upstream.collect(ProgramStatusCollector(collector))
        }
    }

    class ProgramStatusCollector<T>(private val downstream: FlowCollector<Status>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            (value as Status).let { status ->
                if (status == Status.FAILED || status == Status.SUCCEEDED) {
                    downstream.emit(status)
                }
            }
        }
    }

    /**
     * Exposes the weeks only once loading has succeeded
     */
    class WeeksFlowTransform : suspend (Status, List<ProgramWeek>) -> List<ProgramWeek> {
        override suspend fun invoke(status: Status, value: List<ProgramWeek>) :  List<ProgramWeek> {
            return when (status) {
                // Any status other than SUCCEEDED, FAILED included, yields an empty list, so weeks
                // from an unfinished or failed load are never exposed.
                Status.SUCCEEDED -> value
                else -> emptyList()
            }
        }
    }

    class UpNextDayTransform : suspend (Status, UpNextDay?) -> UpNextDay? {
        override suspend fun invoke(status: Status, value: UpNextDay?) : UpNextDay? {
            return when (status) {
                // Same rule as the weeks: any status but SUCCEEDED gives null.
                Status.SUCCEEDED -> value
                else -> null
            }
        }
    }

    class StartProgramScopeFunction : suspend (Boolean) -> Boolean {
        override suspend fun invoke(value: Boolean): Boolean {
            // Returns the inverse of the input: true gives false, false gives true.
            return value.not()
        }
    }
}

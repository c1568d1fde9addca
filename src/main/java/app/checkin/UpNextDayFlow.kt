/*
 * Converts each nullable DbUpNextDay from upstream into an UpNextDay model, copying its program,
 * week, day and display fields, and passes null through unchanged. The nested collector does this
 * conversion and emits exactly once per upstream value.
 */
package app.checkin

import app.db.DbUpNextDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import workout.summary.UpNextDay

class UpNextDayFlow(private val upstream: Flow<DbUpNextDay?>) : Flow<UpNextDay?> {
    override suspend fun collect(collector: FlowCollector<UpNextDay?>) {
        upstream.collect(UpNextDayFlowCollector(collector))
    }

    class UpNextDayFlowCollector<T>(private val collector: FlowCollector<UpNextDay?>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val dbUpNextRoutine = value as DbUpNextDay?
            return collector.emit(
                dbUpNextRoutine?.run {
                    // Arguments are positional, so their order must follow UpNextDay's constructor
                    // parameters exactly.
                    UpNextDay(
                        programId,
                        programName,
                        programImageUrl,
                        weekOrdinal,
                        dayOrdinal,
                        title,
                        subtitle,
                        thumbnailUrl
                    )
                }
            )
        }

    }
}

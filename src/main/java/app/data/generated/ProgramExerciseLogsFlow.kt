/*
 * Re-emits each upstream list of program exercise logs as extended logs by passing every entry to
 * ProgramStore.getExtendedExerciseLog. The fixed marks, day and calendar values go with each
 * lookup.
 */
package app.data.generated

import app.db.DbExtendedProgramExerciseLog
import app.db.DbProgramExerciseLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgramExerciseLogsFlow(
    private val flow: Flow<List<DbProgramExerciseLog>>,
    private val extension: ProgramStore,
    private val marks: String,
    private val day: Int,
    private val calendar: Int
) : Flow<List<DbExtendedProgramExerciseLog>> {
    override suspend fun collect(collector: FlowCollector<List<DbExtendedProgramExerciseLog>>) {
        flow.collect { list ->
            val value = mutableListOf<DbExtendedProgramExerciseLog>()
            for (paged in list) {
                // A null result skips only this entry, so the emitted list can be shorter than the
                // input. It may also be empty, but it is still emitted.
                val detail = extension.getExtendedExerciseLog(marks, day, calendar, paged) ?: continue
                value.add(detail)
            }
            collector.emit(value)
        }
    }
}

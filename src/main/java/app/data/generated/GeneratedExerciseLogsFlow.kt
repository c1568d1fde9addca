/*
 * Wraps a flow of DbGeneratedExerciseLog lists and, for each emitted list, calls
 * WorkoutStorage.fetchDetail with the fixed ts on every log. Logs that return null are dropped,
 * and the rest are emitted in source order as one list.
 */
package app.data.generated

import app.db.DbExtendedGeneratedExerciseLog
import app.db.DbGeneratedExerciseLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeneratedExerciseLogsFlow(
    private val flow: Flow<List<DbGeneratedExerciseLog>>,
    private val extension: WorkoutStorage,
    private val ts: Long
) : Flow<List<DbExtendedGeneratedExerciseLog>> {
    override suspend fun collect(collector: FlowCollector<List<DbExtendedGeneratedExerciseLog>>) {
        flow.collect {
            val list = mutableListOf<DbExtendedGeneratedExerciseLog>()
            for (log in it) {
                val gen = extension.fetchDetail(ts, log) ?: continue
                list.add(gen)
            }
            collector.emit(list)
        }
    }
}

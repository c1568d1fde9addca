/*
 * Narrows each sorted set from upstream to the logs whose routine and exercise ids match the
 * fragment's current routine exercise, and emits one list for each set, which is empty when
 * nothing matches.
 */
package app.workout.ui

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.SortedSet

/** Emits all logs that belong to the fragment's routine and exercise. */
class HistoricalExerciseLogsFlow(
    private val upstream: Flow<SortedSet<ExerciseLog>>,
    private val fragment: RoutineExerciseFragment,
) : Flow<List<ExerciseLog>> {

    override suspend fun collect(collector: FlowCollector<List<ExerciseLog>>) {
        upstream.collect { logs ->
            val filtered = logs.filter {
                // The ids are read again for every element, and filter keeps the set's sorted
                // order.
                it.routineId == fragment.getRoutineExercise().routine.id && it.exerciseId == fragment.getRoutineExercise().exercise.id
            }
            collector.emit(filtered)
        }
    }
}

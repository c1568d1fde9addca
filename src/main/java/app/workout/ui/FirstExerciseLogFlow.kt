package app.workout.ui

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.SortedSet

/** Emits the first log that belongs to the fragment's routine and exercise, or null if there is none. */
class FirstExerciseLogFlow(
    private val upstream: Flow<SortedSet<ExerciseLog>>,
    private val fragment: RoutineExerciseFragment,
) : Flow<ExerciseLog?> {

    /**
     * Cold: each collection re-collects upstream, and every upstream set yields exactly one
     * emission, even when the match is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<ExerciseLog?>) {
        upstream.collect { logs ->
            val first = logs.firstOrNull {
                // The routine exercise is read again for every element, so a change on the
                // fragment takes effect from the next set.
                it.routineId == fragment.getRoutineExercise().routine.id && it.exerciseId == fragment.getRoutineExercise().exercise.id
            }
            // Null is emitted when nothing matches. With a SortedSet, "first" means first in the
            // set's ordering.
            collector.emit(first)
        }
    }
}

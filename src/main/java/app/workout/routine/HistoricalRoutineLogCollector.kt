/*
 * Each emitted log set is forwarded after keeping only logs of the fragment's current routine,
 * which is read again on every emission. toSortedSet sorts by natural order, so the source's
 * comparator is not kept.
 */
package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.SortedSet

class HistoricalRoutineLogCollector(private val collector: FlowCollector<SortedSet<ExerciseLog>>, private val fragment: RoutineFragment) : FlowCollector<SortedSet<ExerciseLog>> {
    override suspend fun emit(value: SortedSet<ExerciseLog>) {
        collector.emit(value.filter { it.routineId == fragment.viewModel.workoutState.routine.id }
                .toSortedSet())
    }
}

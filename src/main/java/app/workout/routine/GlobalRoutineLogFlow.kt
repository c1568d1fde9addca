/*
 * Wraps a log source so that every collect subscribes to it through GlobalRoutineLogCollector.
 * Downstream collectors therefore see only the current routine's logs, and each collect starts a
 * new collection of source.
 */
package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.SortedSet

class GlobalRoutineLogFlow(private val source: Flow<SortedSet<ExerciseLog>>, private val fragment: RoutineFragment) : Flow<SortedSet<ExerciseLog>> {
    override suspend fun collect(collector: FlowCollector<SortedSet<ExerciseLog>>) {
        source.collect(GlobalRoutineLogCollector(collector, fragment = fragment))
    }
}

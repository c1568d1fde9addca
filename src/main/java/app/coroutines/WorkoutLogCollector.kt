/*
 * Publishes each emitted sorted set of exercise logs into the view model's global workout log
 * source, taking loadWorkoutLogMutex so the write never overlaps the reset in
 * unloadWorkoutLogCoroutine, which holds the same lock.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import java.util.SortedSet

class WorkoutLogCollector(
    private val viewModel: WorkoutGeneratorViewModel
) : FlowCollector<SortedSet<ExerciseLog>> {
    override suspend fun emit(value: SortedSet<ExerciseLog>) {
        collectWorkoutLog(value)
    }

    private suspend fun collectWorkoutLog(logs: SortedSet<ExerciseLog>) {
        viewModel.loadWorkoutLogMutex.withLock {
            viewModel.globalWorkoutLogSource.value = logs
        }
    }
}

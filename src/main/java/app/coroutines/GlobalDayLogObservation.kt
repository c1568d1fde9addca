/*
 * Mirrors the stored exercise logs of one day into the view model: observe subscribes to the
 * repository stream for the selected day, and ExerciseLogCollector writes each emitted sorted set
 * into exerciseLogsSource while holding dayLogMutex.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import java.util.SortedSet
import kotlinx.coroutines.flow.filterNotNull

class GlobalDayLogObservation(private val viewModel: ProgramsInfoViewModel) {

    suspend fun observe() {
        // Suspends until selectedDay is non-null and takes only that first value, so later day
        // changes do not switch this subscription.
        val day = viewModel.selectedDay.filterNotNull().first()
        viewModel.workoutRepo.observeExerciseLogs(day.programId, day.weekOrdinal, day.ordinal)
            .collect(ExerciseLogCollector(viewModel))
    }

    class ExerciseLogCollector(private val viewModel: ProgramsInfoViewModel)
        : FlowCollector<SortedSet<ExerciseLog>> {

        override suspend fun emit(value: SortedSet<ExerciseLog>) {
            setExerciseLogs(value)
        }

        private suspend fun setExerciseLogs(sortedSet: SortedSet<ExerciseLog>) =
            viewModel.run { dayLogMutex.withLock { exerciseLogsSource.value = sortedSet } }
    }
}

/*
 * Holding the workout-log mutex, this rewrites the historical log source through
 * WorkoutUtils.collectSetsForRoutine for one exercise and set index. It then waits for a non-null
 * workout and passes that exercise and set index to the repository's setWorkoutNote.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import app.workout2.WorkoutUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

suspend fun deleteHistoricalSetLogCoroutine(
    viewModel: WorkoutGeneratorViewModel,
    exerciseId: String,
    setIndex: Int
) {
    viewModel.loadWorkoutLogMutex.withLock {
        val historicalWorkoutLogSource = viewModel.historicalWorkoutLogSource
        historicalWorkoutLogSource.value = WorkoutUtils.collectSetsForRoutine(
            historicalWorkoutLog = historicalWorkoutLogSource.value,
            routineGroupId = exerciseId,
            setIndex = setIndex
        )

        val workout = viewModel.newWorkout.filterNotNull().first()
        viewModel.workoutRepository.setWorkoutNote(workout.id, exerciseId, setIndex)
    }
}

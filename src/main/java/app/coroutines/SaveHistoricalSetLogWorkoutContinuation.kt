/*
 * Runs the same merge-then-save sequence for a generated workout. New logs are merged into the
 * in-memory historical log, then saved against the current workout's id, all while
 * loadWorkoutLogMutex is held.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import androidx.lifecycle.viewModelScope
import app.workout2.WorkoutUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

fun WorkoutGeneratorViewModel.saveHistoricalSetLog(exerciseLogs: List<ExerciseLog>) {
    viewModelScope.launch {
        loadWorkoutLogMutex.withLock {
            historicalWorkoutLogSource.value = WorkoutUtils.mergeExerciseLogs(historicalWorkoutLogSource.value, exerciseLogs)

            // save the workout's exercise logs
            workoutRepository.saveWorkoutExerciseLogs(
                workoutId = newWorkoutFlow.filterNotNull().first().id,
                exerciseLogs = exerciseLogs
            )
        }
    }
}

/*
 * Starts a new set for the current routine and opens the log-mutation screen for it. It waits for
 * the first emission of historicalRoutineLogFlow and numbers the new set one past
 * ExerciseHints.lastSetOrdinal of those logs. It then builds one blank ExerciseLog for each
 * exercise of the routine with that ordinal. The previous set's logs are sent along as reference
 * values; for a first set, the set-1 logs from the global flow are sent instead.
 */
package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import app.graphql.WorkoutNavActions
import app.graphql.NavigationHelper
import kotlinx.coroutines.flow.first
import app.ui2.ExerciseHints
import androidx.navigation.fragment.findNavController

suspend fun RoutineFragment.addHistoricalSetLogCoroutine() {
    val logs = historicalRoutineLogFlow.first()
    val setOrdinal = ExerciseHints.lastSetOrdinal(logs) + 1
    val exerciseLogs =
            viewModel.workoutState.routine.exercises.map {
                ExerciseLog(
                    routineId = viewModel.workoutState.routine.id,
                    routineOrdinal = viewModel.workoutState.routine.ordinal,
                    exerciseId = it.id,
                    exerciseOrdinal = it.ordinal,
                    exerciseName = it.name,
                    shouldTrackReps = it.shouldTrackReps,
                    shouldTrackWeight = it.shouldTrackWeight,
                    shouldTrackTime = it.shouldTrackTime,
                    setOrdinal = setOrdinal
                )
            }
    // For example, a last ordinal of 2 gives setOrdinal 3, so the set-2 logs of this routine are
    // passed. An ordinal of 1 reads the global flow instead.
    val currentSetLogs = if (setOrdinal != 1) {
        logs.filter { it.routineId == viewModel.workoutState.routine.id && it.setOrdinal == (setOrdinal - 1) }
    } else {
        // default for first sets
        val previousRoutineLogs = globalRoutineLogFlow.value.first()
        previousRoutineLogs.filter { it.routineId == viewModel.workoutState.routine.id && it.setOrdinal == 1 }
    }

    // navigate
    NavigationHelper.navigate(
        findNavController(), WorkoutNavActions.RoutineLogMutationAction(
            isGeneratedWorkout(),
            false,
            currentSetLogs.toTypedArray(),
            exerciseLogs.toTypedArray(),
            updateFlagState.value!!
        )
    )
}

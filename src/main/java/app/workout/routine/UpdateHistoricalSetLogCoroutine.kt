/*
 * Opens the log-mutation screen in edit mode for the set that holds the given log. It takes the
 * first emission of historicalRoutineLogFlow and keeps the logs with the same setOrdinal. Each of
 * those logs is copied, and they are passed on with an empty reference array.
 */
package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import app.graphql.WorkoutNavActions
import app.graphql.NavigationHelper
import kotlinx.coroutines.flow.first
import androidx.navigation.fragment.findNavController

suspend fun RoutineFragment.updateHistoricalSetLogCoroutine(log: ExerciseLog) {
    val logs = historicalRoutineLogFlow.first()
    val logsForCurrentSetV =
            logs.filter { it.setOrdinal == log.setOrdinal }
            .map { it.copy() }
    // If no logs match, there is nothing to edit, so the function returns without navigating.
    if (logsForCurrentSetV.isEmpty()) {
        return
    }

    // navigate
    NavigationHelper.navigate(
        findNavController(),
        WorkoutNavActions.RoutineLogMutationAction(
                isGeneratedWorkout(),
                true,
                emptyArray(),
                logsForCurrentSetV.toTypedArray(),
                updateFlagState.value!!
        )
    )
}

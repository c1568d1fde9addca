/*
 * Marks the current routine finished and moves on to the next one. Program workouts record this
 * through programsViewModel and other workouts through workoutGeneratorViewModel. The returned
 * workout is wrapped with the next uncompleted routine's id and set 1 to open the next routine
 * screen. If no routine is left, the back stack is popped.
 */
package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import androidx.lifecycle.viewModelScope
import app.graphql.WorkoutNavActions
import app.graphql.NavigationHelper
import kotlinx.coroutines.withContext
import androidx.navigation.fragment.findNavController
import app.coroutines.setRoutineProgressCoroutine
import app.coroutines.setRoutineCompletedCoroutine

suspend fun RoutineFragment.completeRoutineCoroutine() {
    val workout = if (isProgramWorkout()) {
        val programsViewModel = programsViewModel
        val routineOrdinal = viewModel.workoutState.routine.ordinal
        // The update runs under the view model scope's context, so that scope's dispatcher and Job
        // apply instead of the caller's.
        withContext(programsViewModel.viewModelScope.coroutineContext) {
            programsViewModel.setRoutineProgressCoroutine(true, routineOrdinal)
        }
    } else {
        val workoutGeneratorViewModel = workoutGeneratorViewModel
        val routineOrdinal = viewModel.workoutState.routine.ordinal
        withContext(workoutGeneratorViewModel.viewModelScope.coroutineContext) {
            workoutGeneratorViewModel.setRoutineCompletedCoroutine(true, routineOrdinal)
        }
    }

    // navigate
    if (viewModel.workoutState.areSomeOfNextRoutinesUncompleted) {
        // The !! below relies on areSomeOfNextRoutinesUncompleted being true only when a next
        // uncompleted routine exists.
        NavigationHelper.navigate(
            findNavController(),
            WorkoutNavActions.RoutineFragmentAction(
                WorkoutExercise(
                    workout,
                    viewModel.workoutState.nextUncompletedRoutine!!.id,
                    1
                )
            )
        )
    } else {
        findNavController().popBackStack()
    }
}

package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import androidx.lifecycle.viewModelScope
import app.graphql.ActionFactory
import app.graphql.NavigationHelper
import kotlinx.coroutines.withContext

/**
 * Marks the current routine completed, then opens the next uncompleted routine or leaves the
 * screen when none remain.
 */
suspend fun RoutineFragment.completeRoutineCoroutine() {
    // Which view model records the completion depends on isProgramWorkout(); either result becomes
    // the workout handed to the next routine.
    val workout = if (!isProgramWorkout()) {
        val programsViewModel = programsViewModel
        val routineOrdinal = viewModel.workoutState.routine.ordinal
        // Runs the update with the view model scope's dispatcher and job rather than the caller's.
        withContext(programsViewModel.viewModelScope.coroutineContext) {
            programsViewModel.setRoutineCompleted(true, programsViewModel, routineOrdinal)
        }
    } else {
        val workoutGeneratorViewModel = workoutGeneratorViewModel
        val routineOrdinal = viewModel.workoutState.routine.ordinal
        withContext(workoutGeneratorViewModel.viewModelScope.coroutineContext) {
            workoutGeneratorViewModel.setRoutineCompleted(true, workoutGeneratorViewModel, routineOrdinal)
        }
    }

    // navigate
    if (viewModel.workoutState.areSomeOfNextRoutinesUncompleted) {
        // The !! assumes nextUncompletedRoutine is non-null whenever the flag above is true.
        NavigationHelper.navigate(
            findNavController(),
            ActionFactory.RoutineFragmentAction(
                routine = WorkoutExercise(
                    workout = workout,
                    routineId = viewModel.workoutState.nextUncompletedRoutine!!.id,
                    routineOrdinal = 1
                )
            )
        )
    } else {
        // No uncompleted routine is left, so return to the previous screen.
        findNavController().popBackStack()
    }
}

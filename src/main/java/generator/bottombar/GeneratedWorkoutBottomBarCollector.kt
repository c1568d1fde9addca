package generator.bottombar

import ai.undefined.fitbykaty.biz.models.workout.Workout
import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment
import androidx.lifecycle.viewModelScope
import app.graphql.NavigationHelper
import app.graphql.WorkoutNavActions
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.coroutines.completeRoutines
import app.coroutines.completeWorkout

/**
 * Waits for the generated workout and handles the bottom bar action
 * in the generated workout screen.
 *
 * @param fragment The generated workout screen.
 */
class GeneratedWorkoutBottomBarCollector(private val fragment: GeneratedWorkoutFragment) {

    suspend fun collect () {
        // Suspends until the first non-null workout. Later emissions are ignored.
        val workout: Workout = fragment.generatedWorkoutState.filterNotNull().first()

        // Check if the workout's routines are completed.
        if (!workout.areRoutinesCompleted) {
            // Complete the routines in the view model's scope.
            val viewModel = fragment.generatorViewModel
            // Launched in the view model's scope so it outlives this screen. This returns at once
            // without waiting and without navigating.
            viewModel.viewModelScope.launch {
                viewModel.completeRoutines()
            }
            return
        }

        // Complete the workout in the view model's scope.
        val viewModel = fragment.generatorViewModel
        viewModel.viewModelScope.launch {
            viewModel.completeWorkout()
        }

        // Navigate on with the workout.
        val directions = WorkoutNavActions.WorkoutCelebrationAction(workout, null, null)
        // Navigation does not wait for completeWorkout to finish.
        NavigationHelper.navigate(fragment.navController, directions)
    }

}

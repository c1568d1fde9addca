/*
 * Collects the repository's accepted workouts, passing each through AcceptedWorkoutCollector;
 * ObserveAcceptedWorkoutCoroutine wraps this as a block to launch.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel

internal suspend fun WorkoutGeneratorViewModel.observeAcceptedWorkoutCoroutine() {
    // Suspends until the flow ends or the caller is cancelled.
    workoutRepository.acceptedWorkouts().collect(AcceptedWorkoutCollector(this))
}

// The coroutine block the view model launches.
fun ObserveAcceptedWorkoutCoroutine(viewModel: WorkoutGeneratorViewModel, continuation: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.observeAcceptedWorkoutCoroutine() }

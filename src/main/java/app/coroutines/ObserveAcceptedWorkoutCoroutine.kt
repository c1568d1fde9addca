package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel

internal suspend fun WorkoutGeneratorViewModel.observeAcceptedWorkoutCoroutine() {
    // Suspends until the flow of accepted workouts ends or the caller is cancelled.
    workoutRepository.acceptedWorkouts().collect(AcceptedWorkoutCollector(this))
}

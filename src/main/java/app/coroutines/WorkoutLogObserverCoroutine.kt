/*
 * Waits for the first non-null new workout, then observes that workout's log in the repository and
 * passes every emission to a WorkoutLogCollector. Later values of newWorkoutFlow are ignored; the
 * coroutine runs until the log flow ends or is cancelled.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun workoutLogObserverCoroutine(
    viewModel: WorkoutGeneratorViewModel
) {
    val latestWorkout = viewModel.newWorkoutFlow.filterNotNull().first()
    viewModel.workoutRepository.observeWorkoutLog(
        latestWorkout.id
    ).collect(
        WorkoutLogCollector(viewModel)
    )
}

// The coroutine block the view model launches.
fun WorkoutLogObserverCoroutine(viewModel: WorkoutGeneratorViewModel, continuation: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { workoutLogObserverCoroutine(viewModel) }

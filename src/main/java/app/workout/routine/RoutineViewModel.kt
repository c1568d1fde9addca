package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The routine screen's state: the workout, routine and exercise it opened with (its navigation
 * argument), which the routine's coroutines read as workoutState.
 */
class RoutineViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val workoutState: WorkoutExercise = checkNotNull(savedStateHandle["workoutExercise"])
}

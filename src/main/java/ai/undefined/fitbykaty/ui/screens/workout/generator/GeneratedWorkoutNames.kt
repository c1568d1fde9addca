package ai.undefined.fitbykaty.ui.screens.workout.generator

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.models.workout.Workout
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import ai.undefined.fitbykaty.ui.viewmodels.workout.GeneratedWorkoutViewModel
import app.core.SavedStateFlow
import app.databinding.SavedMotionBinding
import app.factory.ChartFactory
import app.routine.RoutineItems
import app.workout.ui.ExerciseListAdapter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import model.ExerciseKey

// What GeneratedWorkoutFragment reads under other names than its classes give them.

// The views of workout_fragment under their layout ids (WorkoutBinding hands them to
// SavedMotionBinding's fields in this order).
internal val SavedMotionBinding.appBar get() = toolbar
internal val SavedMotionBinding.weekTitle get() = challengeDescriptionText
internal val SavedMotionBinding.dayTitle get() = titleText
internal val SavedMotionBinding.effortList get() = recyclerView
internal val SavedMotionBinding.bottomBar get() = container
internal val SavedMotionBinding.generateButton get() = starButton
internal val SavedMotionBinding.acceptButton get() = backButton
internal val SavedMotionBinding.logButton get() = timeButton
internal val SavedMotionBinding.closeButton get() = buttonTwo
internal val SavedMotionBinding.completeButton get() = buttonThree

/** The workout the screen shows: a new one while it waits for acceptance, else the one in use. */
internal val WorkoutGeneratorViewModel.generatedWorkout get() = combine(newWorkout, newWorkoutFlow) { new, inUse -> new ?: inUse }

internal val WorkoutGeneratorViewModel.globalWorkoutLog get() = globalWorkoutLogFlow

internal fun WorkoutGeneratorViewModel.markWorkoutGenerationFailurePresented() = markWorkoutGenerateFailureShown()

/** The flag once set (it starts unset, null). */
internal val GeneratedWorkoutViewModel.loggingUnderway get() = isLoggingUnderway.filterNotNull()

// The bottom bar's flows (BottomBarSetup): acceptance once set, the close button while logging is
// underway, the workout in use.
internal val GeneratedWorkoutViewModel.isAccepted get() = isWorkoutAccepted.filterNotNull()

internal val GeneratedWorkoutViewModel.showCloseButton get() = isLoggingUnderway

internal val GeneratedWorkoutFragment.workoutFlow get() = generatedWorkoutState

internal var <T> SavedStateFlow<T>.value: T
    get() = getState()
    set(value) = setState(value)

/** The list items of the workout: its routines' exercises, supersets and intervals. */
internal val GeneratedWorkout.efforts: List<ExerciseKey> get() = RoutineItems.buildKeys(routines)

internal val Workout.Info.name get() = title

internal fun ChartFactory.createDefault(
    routineExercises: List<ExerciseKey> = emptyList(),
    mode: ExerciseListAdapter.Mode = ExerciseListAdapter.Mode.NORMAL,
    routineCompletionListener: ExerciseListAdapter.RoutineCompletionListener,
    effortClickListener: ExerciseListAdapter.EffortClickListener
) = create(routineExercises, mode, routineCompletionListener, effortClickListener)

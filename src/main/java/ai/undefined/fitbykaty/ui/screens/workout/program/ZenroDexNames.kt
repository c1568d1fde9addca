package ai.undefined.fitbykaty.ui.screens.workout.program

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.coroutines.UncompleteTerminalRoutine
import app.coroutines.setRoutineProgressCoroutine
import app.databinding.SavedMotionBinding
import app.factory.ChartFactory
import app.workout.ui.ExerciseListAdapter

// What ZenroDexFragment reads under other names than its classes give them.

/** The program day's first bottom button, the log button of workout_fragment. */
internal val SavedMotionBinding.buttonB get() = timeButton

internal fun ChartFactory.createAdapterForModes(
    routineCompletionListener: ExerciseListAdapter.RoutineCompletionListener,
    effortClickListener: ExerciseListAdapter.EffortClickListener
) = create(emptyList(), ExerciseListAdapter.Mode.NORMAL, routineCompletionListener, effortClickListener)

internal fun ProgramsInfoViewModel.refreshProgress() = refreshWeeks()

internal suspend fun ProgramsInfoViewModel.applyRoutineCompletion(routineOrdinal: Int, isCompleted: Boolean) =
    setRoutineProgressCoroutine(isCompleted, routineOrdinal)

internal suspend fun ProgramsInfoViewModel.reloadOrDefer(routineOrdinal: Int) =
    UncompleteTerminalRoutine(this, routineOrdinal).execute()

internal fun ExerciseListAdapter.submitList(efforts: List<model.ExerciseKey>) = submitEfforts(efforts)

internal val ai.undefined.fitbykaty.biz.models.workout.ZenroDex.name get() = info.title

// What the fragment's compiled pieces (app/zenrodex/bottombar) read under other names.

/** The bottom bar's complete button of workout_fragment (WorkoutBinding's completeButton). */
internal val SavedMotionBinding.markCompleteButton get() = buttonThree

/** The app bar's week and workout titles of workout_fragment (weekTitle, workoutTitle). */
internal val SavedMotionBinding.weekText get() = challengeDescriptionText
internal val SavedMotionBinding.workoutTitleText get() = challengeTitleText

/** The close button shows (and the log button hides) while logging is underway. */
internal val ai.undefined.fitbykaty.ui.viewmodels.workout.ZenroDexViewModel.visibilityFlow get() = isLoggingUnderway

internal val ZenroDexFragment.infoFlow get() = workoutInfoFlow

internal fun ZenroDexFragment.dayFlow() = dayFlow

/** The complete button's last step, once every routine of the day is done. */
internal suspend fun ZenroDexFragment.showDay(day: ai.undefined.fitbykaty.biz.models.workout.ZenroDex) = completeDay(day)

// EffortsAdapterSetup's names: the day's efforts, the logging state (the list's mode), the rest
// timer, and the view model holding the day's set logs.
internal val ZenroDexFragment.routines get() = effortsFlow
internal val ZenroDexFragment.sessionViewModel get() = viewModel
internal val ai.undefined.fitbykaty.ui.viewmodels.workout.ZenroDexViewModel.sessionState get() = isLoggingUnderway
internal val ZenroDexFragment.restTimer get() = restTimerManager
internal fun ZenroDexFragment.workoutViewModel() = programsInfoViewModel

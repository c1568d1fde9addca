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

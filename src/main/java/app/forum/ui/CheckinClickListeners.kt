/*
 * Top-level functions named like the merged listener classes. Each overload picks a listener by
 * its argument types and returns it as a View.OnClickListener. The ActionClickListener overloads
 * build CheckinActionClickListener, and the MultiActionClickListener overloads build
 * CheckinMultiActionClickListener. In both, the constructor that is called fixes the kind.
 */
package app.forum.ui

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCardioFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInNotesFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInWeightFragment
import android.view.View
import app.databinding.ActionFormBinding
import app.databinding.ExerciseEditBinding
import app.databinding.FormFieldsBinding
import app.databinding.InputDialogBinding

// The check-in screens' calls of the merged listeners, answered by the check-in kinds moved out
// (CheckinActionClickListener, CheckinMultiActionClickListener).

fun ActionClickListener(target: CheckInWeightFragment, payload: InputDialogBinding): View.OnClickListener =
    CheckinActionClickListener(target, payload)

/**
 * The listener built here saves cardio with false and then pops back to checkInFragment.
 */
fun ActionClickListener(target: CheckInCardioFragment, payload: FormFieldsBinding): View.OnClickListener =
    CheckinActionClickListener(target, payload)

/**
 * The listener built here saves notes with true and stays on the screen.
 */
fun ActionClickListener(target: CheckInNotesFragment, payload: ExerciseEditBinding): View.OnClickListener =
    CheckinActionClickListener(target, payload)

/**
 * The binding comes first and the fragment second, the reverse of the other overloads.
 */
fun MultiActionClickListener(target: ActionFormBinding, payload: CheckInHeightFragment): View.OnClickListener =
    CheckinMultiActionClickListener(target, payload)

/**
 * This overload saves cardio with true and does not navigate.
 */
fun MultiActionClickListener(target: CheckInCardioFragment, payload: FormFieldsBinding): View.OnClickListener =
    CheckinMultiActionClickListener(target, payload)

/**
 * This overload saves notes with false, then pops back.
 */
fun MultiActionClickListener(target: CheckInNotesFragment, payload: ExerciseEditBinding): View.OnClickListener =
    CheckinMultiActionClickListener(target, payload)

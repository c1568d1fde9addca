package app.forum.ui

import ai.undefined.fitbykaty.biz.models.workout.Program
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import android.view.View
import workout.summary.UpNextDay

// The today screen's calls of the merged listeners, answered by the today kinds moved out
// (TodayCardActionClickListener, TodayCardMultiActionClickListener).

fun ActionClickListener(target: Challenge, payload: TodayFragment): View.OnClickListener =
    TodayCardActionClickListener(target, payload)

fun ActionClickListener(target: UpNextDay, payload: TodayFragment): View.OnClickListener =
    TodayCardActionClickListener(target, payload)

fun MultiActionClickListener(target: TodayFragment, program: Program): View.OnClickListener =
    TodayCardMultiActionClickListener(target, program)

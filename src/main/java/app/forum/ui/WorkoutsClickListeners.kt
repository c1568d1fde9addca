package app.forum.ui

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import android.view.View
import workout.summary.UpNextDay

// The workouts overview's calls of the merged listeners, answered by the workouts kinds moved out
// (WorkoutsActionClickListener, WorkoutsMultiActionClickListener).

fun ActionClickListener(target: UpNextDay, payload: WorkoutsOverviewFragment): View.OnClickListener =
    WorkoutsActionClickListener(target, payload)

fun MultiActionClickListener(availableChallenge: Challenge, target: WorkoutsOverviewFragment): View.OnClickListener =
    WorkoutsMultiActionClickListener(availableChallenge, target)

package app.checkin3

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import app.checkin.extended.CheckinExtendedUiState
import app.checkin.extended.CheckinExtendedWorkoutUiState
import app.checkin4.CheckinExtendedWorkout
import repository.UserRepository
import ai.undefined.fitbykaty.biz.models.user.UserChanges

// The extended check-in's actions name the day's entry activeEntry and apply profile changes locally first.

fun CheckinExtendedUiState(isLoading: Boolean = false, activeEntry: ProgressCheckIn? = null, error: Exception? = null) =
    app.checkin.extended.CheckinExtendedUiState(isLoading, activeEntry, error, 0)

fun CheckinExtendedWorkoutUiState(isLoading: Boolean = false, workout: CheckinExtendedWorkout? = null) =
    app.checkin.extended.CheckinExtendedWorkoutUiState(isLoading, workout, 0)

/** The changes are kept in the local profile before the server hears of them. */
suspend fun UserRepository.applyChanges(userChanges: UserChanges) = saveUserChanges(userChanges)

suspend fun UserRepository.applyUserChanges(userChanges: UserChanges) = saveUserChanges(userChanges)

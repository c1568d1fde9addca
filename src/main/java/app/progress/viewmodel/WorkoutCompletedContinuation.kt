package app.progress.viewmodel

import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel
import app.checkin.extended.CheckinExtendedWorkoutUiState
import app.checkin4.CheckinExtendedWorkout
import app.errors.GenericException
import app.errors.ParseException
import java.time.format.DateTimeFormatter

suspend fun ProgressViewModel.workoutCompleted(uiDate: String) {
    // Loading is emitted before the fetch, so the screen shows it until one of the states below
    // replaces it.
    loadingState.emit(CheckinExtendedWorkoutUiState(true, null, 0))
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    try {
        // The formatter itself is passed as the format argument
        val workoutDate = String.format(
            uiDate,
            formatter
        )
        // A day without a completed workout gives a null workout, shown as none (the server
        // answers no workout).
        val workoutExt = checkInRepository.fetchProfile(workoutDate) as CheckinExtendedWorkout?
        loadingState.emit(CheckinExtendedWorkoutUiState(false, workoutExt, 0))
    } catch (e: GenericException) {
        loadingState.emit(CheckinExtendedWorkoutUiState())
    } catch (e: ParseException) {
        loadingState.emit(CheckinExtendedWorkoutUiState())
    }
}

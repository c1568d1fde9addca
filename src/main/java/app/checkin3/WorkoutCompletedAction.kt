/*
 * Loads the workout for the selected date into loadingState. It first emits a loading state, then
 * fetches by the date as text. It then emits either the fetched workout or, on GenericException or
 * ParseException, a no-argument state.
 */
package app.checkin3

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import app.checkin.extended.CheckinExtendedWorkoutUiState
import app.errors.GenericException
import app.errors.ParseException
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first

internal suspend fun workoutCompleted(viewModel: CheckinExtendedViewModel) {
        viewModel.loadingState.emit(CheckinExtendedWorkoutUiState(isLoading = true))
        // The date is read once, at call time.
        val date = viewModel.selectedDate.first()
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        try {
            val result = viewModel.checkInRepository.fetchProfile(date.format(formatter))
            viewModel.loadingState.emit(
                CheckinExtendedWorkoutUiState(
                    workout = result,
                ),
            )
        } catch (e: GenericException) {
            // Exceptions of other types are not caught and leave the loading state in place.
            viewModel.loadingState.emit(CheckinExtendedWorkoutUiState())
        } catch (e: ParseException) {
            viewModel.loadingState.emit(CheckinExtendedWorkoutUiState())
        }
    }

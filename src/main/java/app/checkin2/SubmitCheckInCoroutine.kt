/*
 * Submits the entered check-in after waiting for pending exercise-log jobs and passing each
 * deleted image's type to getProfileUri. If canCheckIn is true it creates a check-in; otherwise it
 * edits the stored one by id. It then reloads, refetches from the network and publishes a new UI
 * state. Each failure becomes an error state, but cancellation is rethrown.
 */
package app.checkin2

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import app.errors.DefaultGenericException
import app.errors.ParseException
import model.CheckInImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitAll
import o1.CheckInUiError
import o1.CheckInUiState
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest

suspend fun CheckInViewModel.submitCheckIn() {
    var checkInId: String? = null

    // This runs outside the try, so a failed log job propagates to the caller and nothing is
    // submitted.
    exerciseLogs.toList().awaitAll()

    val imageUris = imageStates.map { it.state.value }
    imageUris
        .filter { it.isDeleted }
        .mapNotNull { it.type }
        .forEach {
            getProfileUri("", it)
        }

    try {
        // With no check-in loaded, the function returns without a request or a state change.
        val checkIn = onboardingUnit.value.checkIn ?: return

        if (checkIn.canCheckIn == true) {
            profileRepository.createCheckin(buildRequest(false, "") as CreateCheckInRequest)
        } else {
            checkInId = checkIn.id
            profileRepository.fetchProgressCheckIn(buildRequest(true, checkInId) as EditCheckInRequest)
        }

        // checkInId is still null only on the create path, or when the edited check-in has no id.
        if (checkInId == null) {
            loadCheckIns()
        }
        // The entered check-in is cleared before the refetch, which fills it again from the stored
        // check-in (the one an edit opens with).
        profileRepository.deleteProfile()
        fetchCheckIn(FetchPolicy.NETWORK_ONLY)

        notifySaved(checkInId == null)
        uiState.updateState(CheckInUiState(isEditing = checkInId != null))
    } catch (e: ParseException) {
        val errorState = CheckInUiState(error = CheckInUiError(isFailed = true))
        // The error state goes to both the flow and the handle under uiState.key, so they stay in
        // step.
        uiState.flow.value = errorState
        uiState.handle.set(uiState.key, errorState)
    } catch (e: DefaultGenericException) {
        // An edited check-in may already be stored even though a later step failed
        val errorState = if (checkInId != null && isCheckInSaved(checkInId)) {
            CheckInUiState(error = CheckInUiError(isPartiallySaved = true))
        } else {
            CheckInUiState(error = CheckInUiError(serverError = e.message))
        }
        uiState.flow.value = errorState
        uiState.handle.set(uiState.key, errorState)
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from being caught below and shown as a server error.
        throw e
    } catch (e: Exception) {
        val errorState = CheckInUiState(error = CheckInUiError(serverError = e.message))
        uiState.flow.value = errorState
        uiState.handle.set(uiState.key, errorState)
    }
}

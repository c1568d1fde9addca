/*
 * Receives a previous check-in from a flow. When check-in is not allowed, the form is prefilled
 * from it. Otherwise, for a subscribed user, the stored profile is deleted, all images are reset
 * and the state is refreshed. Every path then marks the UI state as loaded and initialized with
 * this check-in.
 */
package app.checkin2

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import model.CheckInImage

class FetchPreviousCheckInCollector(
    private val viewModel: CheckInViewModel,
    private val forceRefresh: Boolean
) : FlowCollector<ProgressCheckIn> {
    override suspend fun emit(value: ProgressCheckIn) = handlePreviousCheckIn(value)

    suspend fun handlePreviousCheckIn(progressCheckIn: ProgressCheckIn) {
        // A canCheckIn of null is not false, so it falls through to the subscription check just
        // like true.
        if (progressCheckIn.canCheckIn == false) {
            CheckInViewModel.prefillFromPrevious(viewModel, progressCheckIn)
        } else if (viewModel.profileRepository.observeIsSubscribed().first()) {
            // Clear the stored profile and reset all images
            viewModel.profileRepository.deleteProfile()
            for (image in viewModel.images) {
                val defaultState = CheckInImage()
                image.state.value = defaultState
                // This matches the reset in CheckInInitCoroutine, so the default also survives
                // saved-state restoration.
                image.savedStateHandle.set(image.key, defaultState)
            }
            // Refreshing after the delete lets the state reflect the cleared profile.
            CheckInViewModel.refreshState(viewModel)
        }
        // This runs on every path, including when no branch above ran, and always clears any
        // earlier error.
        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                previousCheckIn = progressCheckIn,
                error = null,
                forceRefresh = forceRefresh,
                isInitialized = true
            )
        }
    }
}

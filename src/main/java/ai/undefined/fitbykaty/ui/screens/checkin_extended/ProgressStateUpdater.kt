/*
 * Applies one CheckinExtendedUiState to the fragment's views. The loading flag shows or hides the
 * progress bar and blur together. Any error shows the banner, with a message picked by error type.
 * A checkin that is present is passed to the fragment's updateProgressUi.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import androidx.core.view.isVisible
import app.errors.ParseException
import app.checkin.extended.CheckinExtendedUiState

class ProgressStateUpdater(
    private val fragment: CheckinExtendedFragment,
) {
    suspend operator fun invoke(uiState: CheckinExtendedUiState) {
        fragment.binding.progressBar.isVisible = uiState.isLoading
        fragment.binding.progressBlur.isVisible = uiState.isLoading
        // The banner text is always updated; the banner itself is only shown when there is an error.
        when (uiState.error) {
            is ParseException -> {
                fragment.binding.errorBanner.textMessage.text =
                    fragment.getString(R.string.error_message_internet)
            }
            else -> {
                // Every value that is not a ParseException, including null, ends up here.
                fragment.binding.errorBanner.textMessage.text =
                    fragment.getString(R.string.error_message_unknown_short_1)
            }
        }
        // The container is nullable, so when it is absent the banner's visibility is left as it
        // was.
        fragment.binding.errorBanner.container?.isVisible = uiState.error != null
        // A null checkin leaves the earlier progress UI as it was.
        uiState.checkin?.also {
            fragment.updateProgressUi(it)
        }
    }
}

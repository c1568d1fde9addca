package o1

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The classic check-in's screen state, kept in the view model's saved state: the previous check-in
 * shown on the check-in tab and the outcome of a submit.
 */
@Parcelize
data class CheckInUiState(
    val isLoading: Boolean = false,
    val previousCheckIn: @RawValue ProgressCheckIn? = null,
    val error: CheckInUiError? = null,
    val forceRefresh: Boolean = false,
    val isInitialized: Boolean = false,
    val isEditing: Boolean = false,
) : Parcelable

/**
 * Why loading or submitting a check-in failed: no connection (isFailed), an edited check-in stored
 * although a later step failed (isPartiallySaved), or the server's message.
 */
@Parcelize
data class CheckInUiError(
    val isFailed: Boolean = false,
    val isPartiallySaved: Boolean = false,
    val serverError: String? = null,
) : Parcelable {
    /** A connection failure, which the user can retry. */
    val isRecoverable: Boolean get() = isFailed

    val message: String? get() = serverError
}

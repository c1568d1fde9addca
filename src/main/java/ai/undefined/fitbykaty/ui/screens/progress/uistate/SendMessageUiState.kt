/*
 * Holds parcelable UI state for sending a message: a loading flag, a sent flag and any exception.
 */
package ai.undefined.fitbykaty.ui.screens.progress.uistate

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SendMessageUiState(
    val isLoading: Boolean = false,
    val isMessageSent: Boolean = false,
    val ex: Exception? = null,
) : Parcelable

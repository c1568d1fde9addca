package ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A failed load as a screen's state keeps it: a bad answer from the server, or no answer at all. */
@Parcelize
data class UiError(val isResponseError: Boolean = false) : Parcelable

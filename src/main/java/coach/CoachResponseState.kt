package coach

import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The coach's response to the last check-in: whether the dialog is to be offered, the message, and
 * whether the user has seen it (the dialog opens once).
 */
@Parcelize
data class CoachResponseState(
    @JvmField val enabled: Boolean = false,
    @JvmField val response: @RawValue ProgressMessage? = null,
    @JvmField val seen: Boolean = false,
) : Parcelable

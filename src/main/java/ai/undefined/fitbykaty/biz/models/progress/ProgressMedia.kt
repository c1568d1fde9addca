/*
 * Describes a progress media item by URL, with optional pixel size and aspect ratio; it is both
 * Parcelable and serializable.
 */
package ai.undefined.fitbykaty.biz.models.progress

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Keep
@Serializable
data class ProgressMedia(
    val aspectRatio: Double? = null,
    val height: Int? = null,
    val url: String?,
    val width: Int? = null,
): Parcelable

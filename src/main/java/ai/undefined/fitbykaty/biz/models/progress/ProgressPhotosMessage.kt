/*
 * Parcelable message that carries an optional id, text and a replaceable, nullable list of photo
 * media.
 */
package ai.undefined.fitbykaty.biz.models.progress

import ai.undefined.fitbykaty.biz.models.Media
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProgressPhotosMessage(
    val id: String? = null,
    val message: String = "",
    var listPhoto: List<Media>? = emptyList()
) : Parcelable

/*
 * Carries a cardio recommendation text and an isNew flag, false by default, that can be parcelled
 * and serialized.
 */
package ai.undefined.fitbykaty.biz.models.progress

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@Keep
data class ProgressCardio(val recommendation: String, val isNew: Boolean = false) : Parcelable

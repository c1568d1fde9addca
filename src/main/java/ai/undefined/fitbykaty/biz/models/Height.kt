/*
 * Sealed base for height values, giving each unit system its own display formatting and
 * plain-string form.
 */
package ai.undefined.fitbykaty.biz.models

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed class Height : Parcelable {
    abstract fun getFormattedHeight(context: Context, verbose: Boolean = false): String
    abstract fun getHeightString(): String
}

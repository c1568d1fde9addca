/*
 * Stores a height in centimetres as a Height subtype. It turns that height into display text or a
 * plain number string, and writes it to an Android Parcel that holds just the float.
 */
package ai.undefined.fitbykaty.biz.models

import ai.undefined.fitbykaty.R
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlin.math.roundToInt
import text.UnitConverter

@Keep
data class MetricHeight(var cm: Float) : Height() {

    // ----------------------------------------
    // ----------- Override
    // ----------------------------------------

    override fun getFormattedHeight(context: Context, trimmed: Boolean): String {
        // When trimmed, cm is rounded to a whole number, so 172.6 gives 173 followed by the
        // cm_symbol resource; otherwise cm is formatted with UnitConverter.oneDecimal.
        return if (trimmed) "${cm.roundToInt()} ${context.getString(R.string.cm_symbol)}"
        else "${UnitConverter.oneDecimal.format(cm)} ${context.getString(R.string.cm_symbol)}"
    }

    override fun getHeightString(): String {
        // Zero yields an empty string; otherwise cm is rounded, so 172.4 yields "172".
        return if (cm == 0f) ""
        else cm.roundToInt().toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeFloat(cm)
    }

    class MetricHeightCreator : Parcelable.Creator<MetricHeight> {

        override fun createFromParcel(parcel: Parcel): MetricHeight = with(parcel) {
            MetricHeight(cm = readFloat())
        }

        override fun newArray(size: Int): Array<MetricHeight?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetricHeight> = MetricHeightCreator()
    }
}

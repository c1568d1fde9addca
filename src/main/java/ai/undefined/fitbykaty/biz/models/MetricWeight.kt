/*
 * Stores a weight in kilograms as a Weight subtype. It gives formatted text with the kgs resource
 * as suffix, exposes the raw value, and writes a Parcel form that holds just the float.
 */
package ai.undefined.fitbykaty.biz.models

import ai.undefined.fitbykaty.R
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import text.UnitConverter

@Serializable
@Keep
data class MetricWeight(var kgs: Float) : Weight() {

    // ----------------------------------------
    // ----------- Override
    // ----------------------------------------

    override fun getFormatterWeight(context: Context): String {
        return "${UnitConverter.oneDecimal.format(kgs)} ${context.getString(R.string.kgs)}"
    }

    /**
     * Returns kgs as stored, with no rounding or unit conversion.
     */
    override fun getValue(): Float = kgs

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeFloat(kgs)
    }

    class MetricWeightCreator : Parcelable.Creator<MetricWeight> {

        /**
         * Reads back the single float that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): MetricWeight = with(parcel) {
            MetricWeight(kgs = readFloat())
        }

        override fun newArray(size: Int): Array<MetricWeight?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * This is the static field that Android reads when unparcelling a MetricWeight.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MetricWeight> = MetricWeightCreator()
    }
}

/*
 * Pound-based weight that shows its value to one decimal with a localized unit label and parcels
 * as a single float.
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
data class ImperialWeight(var lbs: Float) : Weight() {

    override fun getFormatterWeight(context: Context): String =
        "${UnitConverter.oneDecimal.format(lbs)} ${context.getString(R.string.lbs)}"

    /**
     * Returns the stored pounds as they are, with no unit conversion.
     */
    override fun getValue(): Float = lbs

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImperialWeight> {
            // The parcel holds only the float written by writeToParcel, so one read rebuilds the
            // object.
            override fun createFromParcel(parcel: Parcel): ImperialWeight =
                ImperialWeight(parcel.readFloat())

            override fun newArray(size: Int): Array<ImperialWeight?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(lbs)
    }
}

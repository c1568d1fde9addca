/*
 * Feet-and-inches height that formats itself for display in two styles and parcels its two numbers
 * directly.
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
data class ImperialHeight(
    var ft: Int,
    var inches: Float
) : Height() {
    /**
     * The verbose form uses localized unit labels and leaves out the inches part when inches is
     * zero or below, while the compact form always shows inches with foot and inch marks.
     */
    override fun getFormattedHeight(context: Context, verbose: Boolean): String {
        if (verbose) {
            val sb = StringBuffer()
            sb.append("$ft ")
            sb.append("${context.getString(R.string.profile_ft)}")
            if (inches > 0.0f) {
                sb.append(" ${UnitConverter.oneDecimal.format(inches)} ")
                sb.append("${context.getString(R.string.profile_in)}")
            }
            return sb.toString()
        }
        return "$ft' ${UnitConverter.oneDecimal.format(inches)}''"
    }

    override fun getHeightString(): String {
        var formattedFt = ""
        var formattedIn = ""
        if (ft != 0) formattedFt = ft.toString()
        // Inches are left blank only when both parts are zero, so ft=0, inches=0 yields a single
        // space, while ft=0, inches=4 keeps the inches after a leading space.
        if (ft != 0 || inches != 0f) formattedIn = UnitConverter.oneDecimal.format(inches)
        return "$formattedFt $formattedIn"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImperialHeight> {
            // Reads feet and then inches, matching the order used by writeToParcel.
            override fun createFromParcel(parcel: Parcel): ImperialHeight =
                ImperialHeight(parcel.readInt(), inches = parcel.readFloat())

            override fun newArray(size: Int): Array<ImperialHeight?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(ft)
        out.writeFloat(inches)
    }
}

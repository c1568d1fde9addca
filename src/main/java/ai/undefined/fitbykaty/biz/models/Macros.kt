/*
 * Holds carbs, protein, fat and tdee integers with a dateUpdated string and a didNotTrack flag,
 * and can be written to an Android Parcel and rebuilt from it through CREATOR.
 */
package ai.undefined.fitbykaty.biz.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Macros(val carbs: Int, val protein: Int, val fat: Int, val tdee: Int, val dateUpdated: String, val didNotTrack: Boolean = false) :
    Parcelable {

    // ----------------------------------------
    // ----------- Override
    // ----------------------------------------

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, so
     * reordering one side alone corrupts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(carbs)
        writeInt(protein)
        writeInt(fat)
        writeInt(tdee)
        writeString(dateUpdated)
        writeInt(if (didNotTrack) 1 else 0)
    }

    class MacrosCreator : Parcelable.Creator<Macros> {

        override fun createFromParcel(parcel: Parcel): Macros = with(parcel) {
            // readString()!! throws if the parcel holds a null string, and any nonzero int becomes
            // true.
            Macros(carbs = readInt(), protein = readInt(), fat = readInt(), tdee = readInt(), dateUpdated = readString()!!, didNotTrack = readInt() != 0)
        }

        override fun newArray(size: Int): Array<Macros?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Macros> = MacrosCreator()
    }
}

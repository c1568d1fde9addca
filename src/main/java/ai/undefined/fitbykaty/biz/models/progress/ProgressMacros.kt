/*
 * Holds tdee, fat, carbs and protein integers, a new flag and a change status for each value, and
 * carries them between Android components as a Parcelable; @Serializable also allows kotlinx
 * serialization. writeToParcel and ProgressMacrosCreator share one fixed field order: four ints, a
 * 1/0 flag, then four enum names.
 */
package ai.undefined.fitbykaty.biz.models.progress

import ai.undefined.fitbykaty.biz.models.MacrosChangeStatus
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ProgressMacros(
    val tdee: Int,
    val fat: Int,
    val carbs: Int,
    val protein: Int,
    val isNew: Boolean = false,
    val carbsChangeStatus: MacrosChangeStatus = MacrosChangeStatus.NONE,
    val proteinChangeStatus: MacrosChangeStatus = MacrosChangeStatus.NONE,
    val fatChangeStatus: MacrosChangeStatus = MacrosChangeStatus.NONE,
    val tdeeChangeStatus: MacrosChangeStatus = MacrosChangeStatus.NONE
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes must stay in the same order as the reads in createFromParcel, or fields are read into
     * the wrong slots.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tdee)
        out.writeInt(fat)
        out.writeInt(carbs)
        out.writeInt(protein)
        out.writeInt(if (isNew) 1 else 0)
        // Statuses are stored by constant name, so renaming a MacrosChangeStatus constant breaks
        // reading parcels written earlier.
        out.writeString(carbsChangeStatus.name)
        out.writeString(proteinChangeStatus.name)
        out.writeString(fatChangeStatus.name)
        out.writeString(tdeeChangeStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressMacros> = ProgressMacrosCreator()
    }

    class ProgressMacrosCreator : Parcelable.Creator<ProgressMacros> {
        override fun newArray(size: Int): Array<ProgressMacros?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ProgressMacros {
            val tdee = parcel.readInt()
            val fat = parcel.readInt()
            val carbs = parcel.readInt()
            val protein = parcel.readInt()
            val isNew = parcel.readInt() != 0
            // valueOf throws on an unknown name, and the !! throws on a null string.
            val carbsChangeStatus = MacrosChangeStatus.valueOf(parcel.readString()!!)
            val proteinChangeStatus = MacrosChangeStatus.valueOf(parcel.readString()!!)
            val fatChangeStatus = MacrosChangeStatus.valueOf(parcel.readString()!!)
            val tdeeChangeStatus = MacrosChangeStatus.valueOf(parcel.readString()!!)
            return ProgressMacros(tdee, fat, carbs, protein, isNew, carbsChangeStatus, proteinChangeStatus, fatChangeStatus, tdeeChangeStatus)
        }
    }
}

/*
 * Identifies one program day by program id, week ordinal and day ordinal, and can be sent through
 * a Parcel.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Data-class equality makes this usable as a map key, as in ZenroDex.copyWithProgramProgress.
 */
@Keep
data class ZenroDexPointer(
    val programId: String,
    val weekOrdinal: Int,
    val dayOrdinal: Int
) : WorkoutPointer() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeInt(weekOrdinal)
        parcel.writeInt(dayOrdinal)
    }

    companion object CREATOR : Parcelable.Creator<ZenroDexPointer> {
        override fun createFromParcel(parcel: Parcel): ZenroDexPointer {
            // Kotlin evaluates arguments left to right, so the reads match the write order; a null
            // program id throws here.
            return ZenroDexPointer(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ZenroDexPointer?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Summarises a week by its ordinal and day counts, parceled as three ints in order.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProgramWeekSummary (
    val ordinal: Int,
    val dayCount: Int,
    val completedDayCount: Int
): Parcelable {

    /**
     * Set once from the counts and not parceled, so it is recomputed when read back. Zero days
     * with zero completed gives true.
     */
    val isCompleted: Boolean = dayCount == completedDayCount

    private constructor (inParcel: Parcel): this (
        ordinal = inParcel.readInt(),
        dayCount = inParcel.readInt(),
        completedDayCount = inParcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeInt(ordinal)
        writeInt(dayCount)
        writeInt(completedDayCount)
    }

    companion object CREATOR: Parcelable.Creator<ProgramWeekSummary> {
        override fun createFromParcel(inParcel: Parcel) = ProgramWeekSummary(inParcel)
        override fun newArray(size: Int): Array<ProgramWeekSummary?> = arrayOfNulls(size)
    }
}

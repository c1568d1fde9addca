/*
 * Holds the challenges on sale plus an optional upcoming, current and previous challenge, and
 * converts them to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: on-sale list, then upcoming, current and previous. Each
 * Challenge is stored inline through its own parcel layout.
 */
package ai.undefined.fitbykaty.biz.models.workout.metadata

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AvailableChallenges(
    val onSale: List<Challenge>,
    val upcoming: Challenge?,
    val current: Challenge?,
    val previous: Challenge?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Lists are prefixed with their size, nullable values with a presence flag (0 or 1).
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(onSale.size)
        onSale.forEach { it.writeToParcel(this, flags) }
        if (upcoming == null) {
            writeInt(0)
        } else {
            writeInt(1)
            upcoming.writeToParcel(this, flags)
        }
        if (current == null) {
            writeInt(0)
        } else {
            writeInt(1)
            current.writeToParcel(this, flags)
        }
        if (previous == null) {
            writeInt(0)
        } else {
            writeInt(1)
            previous.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableChallenges> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                AvailableChallenges(
                    onSale = (0 until parcel.readInt()).map {
                        // Each call reads one whole Challenge record. For example, a count of 2
                        // reads two records before the upcoming flag, and a count of 0 gives an
                        // empty list.
                        Challenge.CREATOR.createFromParcel(parcel)
                    },
                    upcoming = if (readInt() == 0) null else Challenge.CREATOR.createFromParcel(this),
                    current = if (readInt() == 0) null else Challenge.CREATOR.createFromParcel(this),
                    previous = if (readInt() == 0) null else Challenge.CREATOR.createFromParcel(this)
                )
            }

            // Used by the platform to size arrays of this type; the slots start as null.
            override fun newArray(size: Int) = arrayOfNulls<AvailableChallenges>(size)
        }
    }
}

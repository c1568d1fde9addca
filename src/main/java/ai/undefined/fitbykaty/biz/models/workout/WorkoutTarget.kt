/*
 * Holds a workout target's id, title and optional subtitle and passes them through a Parcel as
 * three strings in that order. The creator reads the same order and asserts that id and title are
 * non-null, while a null subtitle survives the round trip.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WorkoutTarget(
    val id: String,
    val title: String,
    val subtitle: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
    }

    class WorkoutTargetCreator : Parcelable.Creator<WorkoutTarget> {

        override fun createFromParcel(parcel: Parcel) = WorkoutTarget(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WorkoutTarget>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutTarget> = WorkoutTargetCreator()
    }
}

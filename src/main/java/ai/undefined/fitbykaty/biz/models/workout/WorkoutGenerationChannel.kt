/*
 * A WorkoutChannel that carries the venue a workout is generated for. The venue is parceled as its
 * name string and looked up again with valueOf, so the written name must be one that valueOf
 * accepts when the parcel is read.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WorkoutGenerationChannel(
    val workoutLocation: WorkoutVenue
) : WorkoutChannel() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workoutLocation.name)
    }

    class WorkoutGenerationChannelCreator : Parcelable.Creator<WorkoutGenerationChannel> {

        override fun createFromParcel(parcel: Parcel) = WorkoutGenerationChannel(
            WorkoutVenue.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<WorkoutGenerationChannel>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutGenerationChannel> =
            WorkoutGenerationChannelCreator()
    }
}

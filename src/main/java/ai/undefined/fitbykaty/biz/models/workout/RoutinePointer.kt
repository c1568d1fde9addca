/*
 * Addresses a routine by pairing its workout's pointer with the routine id, and parcels the two
 * fields in order: pointer first, then id. The creator reads them back in the same order and
 * asserts both are non-null, so a parcel missing either one throws.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RoutinePointer(
    val workoutPointer: WorkoutPointer,
    val routineId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(workoutPointer, flags)
        out.writeString(routineId)
    }

    class RoutinePointerCreator : Parcelable.Creator<RoutinePointer> {

        override fun createFromParcel(parcel: Parcel) = RoutinePointer(
            parcel.readParcelable<WorkoutPointer>(RoutinePointer::class.java.classLoader)!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<RoutinePointer>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutinePointer> = RoutinePointerCreator()
    }
}

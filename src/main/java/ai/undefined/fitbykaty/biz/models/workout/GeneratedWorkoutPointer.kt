/*
 * Names a generated workout by its numeric id alone. It goes into a parcel as one long, and
 * PointerCreator reads that long back into a new pointer through the static CREATOR field.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GeneratedWorkoutPointer(val workoutId: Long) : WorkoutPointer() {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(workoutId)
    }

    class PointerCreator : Parcelable.Creator<GeneratedWorkoutPointer>{

        override fun createFromParcel(parcel: Parcel) = GeneratedWorkoutPointer(parcel.readLong())
        override fun newArray(size: Int) = arrayOfNulls<GeneratedWorkoutPointer>(size)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<GeneratedWorkoutPointer> = PointerCreator()
    }
}

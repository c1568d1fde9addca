/*
 * Identifies one exercise by pairing a routine pointer with an exercise id, and flattens both into
 * a Parcel so the pair can pass between Android components; writing and reading walk the same
 * two-part order.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ExercisePointer(
    val routinePointer: RoutinePointer,
    val exerciseId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested routine pointer's fields are written first, so CREATOR must read them back before
     * the id string or every value would shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        routinePointer.writeToParcel(out, flags)
        out.writeString(exerciseId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExercisePointer> =
            object : Parcelable.Creator<ExercisePointer> {
                override fun createFromParcel(parcel: Parcel): ExercisePointer {
                    return ExercisePointer(
                        RoutinePointer.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ExercisePointer?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

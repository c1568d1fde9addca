/*
 * Points at one exercise of a routine by its ordinal and carries that pair across Android
 * components as a Parcelable. Only the routine and ordinal are written; on read, the creator calls
 * the constructor, whose init block resolves the exercise and superset flag again.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RoutineExercise(
    val routine: Routine,
    val exerciseOrdinal: Int
) : Parcelable {

    val exercise: Exercise

    val isSupersetExercise: Boolean

    init {
        // Ordinals start at 1, so ordinal 1 reads index 0.
        exercise = routine.exercises[exerciseOrdinal - 1]
        isSupersetExercise = routine.isSuperset
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(routine, flags)
        out.writeInt(exerciseOrdinal)
    }

    class RoutineExerciseCreator : Parcelable.Creator<RoutineExercise> {

        override fun createFromParcel(parcel: Parcel) =
            RoutineExercise(
                parcel.readParcelable<Routine>(RoutineExercise::class.java.classLoader)!!,
                parcel.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<RoutineExercise>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutineExercise> = RoutineExerciseCreator()
    }
}

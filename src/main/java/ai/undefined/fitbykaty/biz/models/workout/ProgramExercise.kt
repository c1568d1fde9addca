/*
 * Holds one exercise of a program at a given week and day, implementing Exercise, and makes it a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the nested creator rebuilds
 * the object by reading those fields back in that same order. The pointer is built from the
 * program, week, day, routine and exercise ids.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProgramExercise(
    val programId: String,
    val weekOrdinal: Int,
    val dayOrdinal: Int,
    override val routineId: String,
    override val id: String,
    override val ordinal: Int,
    override val name: String,
    override val shouldTrackReps: Boolean,
    override val shouldTrackWeight: Boolean,
    override val shouldTrackTime: Boolean,
    override val reps: String?,
    override val time: String?,
    override val thumbnailUrl: String,
    override val videoUrl: String,
    override val properFormVideoUrl: String?,
    override val instruction: String,
) : Exercise() {

    /**
     * Nests the ids from outermost to innermost: program, week and day go into the
     * ZenroDexPointer, that is wrapped with routineId, then with the exercise id. Because it is
     * lazy, it is built on first access and then reused.
     */
    override val pointer: ExercisePointer by lazy {
        ExercisePointer(
            RoutinePointer(
                ZenroDexPointer(
                    programId,
                    weekOrdinal,
                    dayOrdinal,
                ),
                routineId,
            ),
            id,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, since a parcel has no
     * field names. Adding or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(programId)
        out.writeInt(weekOrdinal)
        out.writeInt(dayOrdinal)
        out.writeString(routineId)
        out.writeString(id)
        out.writeInt(ordinal)
        out.writeString(name)
        // Booleans are stored as the ints 1 or 0, because they are read back as "nonzero means
        // true".
        out.writeInt(if (shouldTrackReps) 1 else 0)
        out.writeInt(if (shouldTrackWeight) 1 else 0)
        out.writeInt(if (shouldTrackTime) 1 else 0)
        // reps and time may be null, and they are read back without !!, so a null value survives
        // the round trip.
        out.writeString(reps)
        out.writeString(time)
        out.writeString(thumbnailUrl)
        out.writeString(videoUrl)
        out.writeString(properFormVideoUrl)
        out.writeString(instruction)
    }

    class ProgramExerciseCreator : Parcelable.Creator<ProgramExercise> {

        /**
         * Every non-null field is read with !!, so a null string in any of those slots throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ProgramExercise {
            return ProgramExercise(
                programId = parcel.readString()!!,
                weekOrdinal = parcel.readInt(),
                dayOrdinal = parcel.readInt(),
                routineId = parcel.readString()!!,
                id = parcel.readString()!!,
                ordinal = parcel.readInt(),
                name = parcel.readString()!!,
                shouldTrackReps = parcel.readInt() != 0,
                shouldTrackWeight = parcel.readInt() != 0,
                shouldTrackTime = parcel.readInt() != 0,
                reps = parcel.readString(),
                time = parcel.readString(),
                thumbnailUrl = parcel.readString()!!,
                videoUrl = parcel.readString()!!,
                properFormVideoUrl = parcel.readString(),
                instruction = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ProgramExercise?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramExercise> = ProgramExerciseCreator()
    }
}

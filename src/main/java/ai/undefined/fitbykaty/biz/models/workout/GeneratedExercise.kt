/*
 * Holds one exercise that belongs to a workout known by a numeric id, and makes it parcelable by
 * writing its fourteen fields in a fixed order that CREATOR reads back in exactly that order. Its
 * pointer is built on demand by wrapping the workout id in a generated-workout pointer, then a
 * routine pointer, then an exercise pointer.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GeneratedExercise(
    val workoutId: Long,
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
     * Computed on first access and then cached; since workoutId, routineId and id are all vals,
     * the cached pointer cannot go stale.
     */
    override val pointer: ExercisePointer by lazy {
        ExercisePointer(
            RoutinePointer(
                GeneratedWorkoutPointer(workoutId),
                routineId
            ),
            id
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(workoutId)
            writeString(routineId)
            writeString(id)
            writeInt(ordinal)
            writeString(name)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
            // nonzero int as true.
            writeInt(if (shouldTrackReps) 1 else 0)
            writeInt(if (shouldTrackWeight) 1 else 0)
            writeInt(if (shouldTrackTime) 1 else 0)
            // reps, time and properFormVideoUrl may be null; writeString accepts null and
            // readString returns it, which is why CREATOR reads these three without the non-null
            // assertion.
            writeString(reps)
            writeString(time)
            writeString(thumbnailUrl)
            writeString(videoUrl)
            writeString(properFormVideoUrl)
            writeString(instruction)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneratedExercise> =
            object : Parcelable.Creator<GeneratedExercise> {
                override fun createFromParcel(parcel: Parcel): GeneratedExercise {
                    // The reads must mirror writeToParcel field by field; the !! on the
                    // non-nullable strings throws NullPointerException if the parcel holds null at
                    // that position.
                    return parcel.run {
                        GeneratedExercise(
                            readLong(),
                            readString()!!,
                            readString()!!,
                            readInt(),
                            readString()!!,
                            readInt() != 0,
                            readInt() != 0,
                            readInt() != 0,
                            readString(),
                            readString(),
                            readString()!!,
                            readString()!!,
                            readString(),
                            readString()!!
                        )
                    }
                }

                // Returns an array of the requested size filled with nulls, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<GeneratedExercise?> = arrayOfNulls(size)
            }
    }
}

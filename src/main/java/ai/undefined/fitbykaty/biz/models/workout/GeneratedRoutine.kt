/*
 * Holds one routine of a generated workout, with its exercises and completion flag, and serializes
 * it into a Parcel field by field. Nullable ints go out as a presence flag followed by the value,
 * and the exercise list as a count followed by each exercise's own parcel form; CREATOR consumes
 * the same sequence in the same order. copyWithCompletionChange yields a new routine that differs
 * only in isCompleted.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GeneratedRoutine(
    val workoutId: Long,
    override val id: String,
    override val ordinal: Int,
    override val sets: String,
    override val setCount: Int?,
    override val restSeconds: Int?,
    override val exercises: List<GeneratedExercise>,
    override val isCompleted: Boolean,
) : Routine() {
    /**
     * Built lazily and cached; workoutId and id are vals, so the pointer stays consistent with the
     * routine.
     */
    override val pointer: RoutinePointer by lazy {
        RoutinePointer(GeneratedWorkoutPointer(workoutId), id)
    }

    /**
     * Same result as copy(isCompleted = completed); the existing exercises list reference is
     * passed along rather than duplicated.
     */
    fun copyWithCompletionChange(completed: Boolean) =
        GeneratedRoutine(
            workoutId, id, ordinal, sets, setCount, restSeconds, exercises, completed
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(workoutId)
            writeString(id)
            writeInt(ordinal)
            writeString(sets)
            val setCount = this@GeneratedRoutine.setCount
            // For example, a null setCount writes just 0, while a setCount of 3 writes 1 then 3,
            // so the reader can tell whether a second int follows.
            if (setCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(setCount)
            }
            val restSeconds = this@GeneratedRoutine.restSeconds
            if (restSeconds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(restSeconds)
            }
            // List size followed by each exercise
            writeInt(exercises.size)
            val iterator = exercises.iterator()
            while (iterator.hasNext()) {
                // Exercises are written back to back with no separator, so the reader depends on
                // the preceding size to know how many to read.
                iterator.next().writeToParcel(this, flags)
            }
            writeInt(if (isCompleted) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneratedRoutine> =
            object : Parcelable.Creator<GeneratedRoutine> {
                override fun createFromParcel(parcel: Parcel): GeneratedRoutine {
                    return parcel.run {
                        val workoutId = readLong()
                        val id = readString()!!
                        val ordinal = readInt()
                        val sets = readString()!!
                        // The flag int is read first; zero means null and no value int follows,
                        // matching the write side.
                        val setCount = if (readInt() == 0) null else readInt()
                        val restSeconds = if (readInt() == 0) null else readInt()
                        val count = readInt()
                        // Capacity is preset to count; a count of zero gives an empty list and the
                        // loop body never runs.
                        val exercises = ArrayList<GeneratedExercise>(count)
                        for (i in 0 until count) {
                            exercises.add(GeneratedExercise.CREATOR.createFromParcel(this))
                        }
                        // The completion flag is read after all exercises because writeToParcel
                        // wrote it last.
                        val completed = readInt() != 0
                        GeneratedRoutine(
                            workoutId,
                            id,
                            ordinal,
                            sets,
                            setCount,
                            restSeconds,
                            exercises,
                            completed
                        )
                    }
                }

                override fun newArray(size: Int): Array<GeneratedRoutine?> = arrayOfNulls(size)
            }
    }
}

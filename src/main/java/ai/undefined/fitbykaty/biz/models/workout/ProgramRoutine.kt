/*
 * Holds one routine of a program day, identified by program, week and day ordinals, and parcels it
 * for Android. The Parcel constructor reads fields in the exact order writeToParcel writes them,
 * and nested exercises go through ProgramExercise's own creator. The pointer is derived from the
 * ordinals and id instead of being stored.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProgramRoutine (
    val programId: String,
    val weekOrdinal: Int,
    val dayOrdinal: Int,
    override val id: String,
    override val ordinal: Int,
    override val sets: String,
    override val setCount: Int?,
    override val restSeconds: Int?,
    override val exercises: List<ProgramExercise>,
    override var isCompleted: Boolean,
): Routine() {

    /**
     * Built on first access, then cached; because it is declared in the body, it is left out of
     * equals, copy and the parcel, and is rebuilt after unparcelling.
     */
    override val pointer: RoutinePointer
            by lazy {
                RoutinePointer(
                    workoutPointer = ZenroDexPointer(
                        programId = programId,
                        weekOrdinal = weekOrdinal,
                        dayOrdinal = dayOrdinal
                    ),
                    routineId = id
                )
            }

    /**
     * Only isCompleted differs from the source; the exercise list reference is reused, so both
     * instances share it.
     */
    fun copyWithCompletionChange(
        isCompleted: Boolean
    ): ProgramRoutine =
        ProgramRoutine (
            programId = programId,
            weekOrdinal = weekOrdinal,
            dayOrdinal = dayOrdinal,
            id = id,
            ordinal = ordinal,
            sets = sets,
            setCount = setCount,
            restSeconds = restSeconds,
            exercises = exercises,
            isCompleted = isCompleted
        )

    /**
     * The reads must match writeToParcel's order and encoding, or every later read shifts; the
     * non-null assertions throw if a string was written as null.
     */
    private constructor (inParcel: Parcel): this (
        programId = inParcel.readString()!!,
        weekOrdinal = inParcel.readInt(),
        dayOrdinal = inParcel.readInt(),
        id = inParcel.readString()!!,
        ordinal = inParcel.readInt(),
        sets = inParcel.readString()!!,
        setCount = if (inParcel.readInt() == 0) null else inParcel.readInt(),
        restSeconds = if (inParcel.readInt() == 0) null else inParcel.readInt(),
        // The list is stored as its size followed by each exercise
        exercises = inParcel.readInt().let { count ->
            ArrayList<ProgramExercise>(count).apply {
                repeat(count) { add(ProgramExercise.CREATOR.createFromParcel(inParcel)) }
            }
        },
        isCompleted = inParcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeString(programId)
        writeInt(weekOrdinal)
        writeInt(dayOrdinal)
        writeString(id)
        writeInt(ordinal)
        writeString(sets)
        // A nullable int is written as 0 for null, or 1 followed by the value
        setCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // Example: restSeconds 30 writes 1 then 30, while null writes only 0, which the reader
        // turns back into null.
        restSeconds?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeInt(exercises.size)
        for (exercise in exercises) {
            exercise.writeToParcel(this, flags)
        }
        // Written last; the reader treats any nonzero value as true.
        writeInt(if (isCompleted) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<ProgramRoutine> {
        override fun createFromParcel(inParcel: Parcel) = ProgramRoutine(inParcel)
        override fun newArray(size: Int): Array<ProgramRoutine?> = arrayOfNulls(size)
    }
}

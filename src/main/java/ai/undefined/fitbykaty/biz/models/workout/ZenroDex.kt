/*
 * Models one program day, keyed by program id, week ordinal and day ordinal, as a Workout carrying
 * routines, a start timestamp, a rest timer count and a completed flag. Each copyWith method
 * builds a new instance, rebuilding the routine list by routine ordinal or by whether a routine's
 * completion differs. copyWithProgramProgress takes the day's completion from a ProgramProgress
 * map keyed by ZenroDexPointer. writeToParcel and CREATOR must keep the same field order for
 * Parcelable round trips.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.progress.ProgramProgress

@Keep
data class ZenroDex(
    val programId: String,
    val weekOrdinal: Int,
    val ordinal: Int,
    override val info: Workout.Info,
    override var routines: List<ProgramRoutine>,
    override val startTimestamp: Long?,
    override val restTimerCount: Int,
    override val isCompleted: Boolean
) : Workout() {
    /**
     * Built on first access from the three identifying fields, so it equals the key that
     * copyWithProgramProgress looks up.
     */
    override val pointer: WorkoutPointer by lazy { ZenroDexPointer(programId, weekOrdinal, ordinal) }

    fun copyWithProgramProgress(programProgress: ProgramProgress): ZenroDex {
        val thisZenroDexPointer = ZenroDexPointer(programId, weekOrdinal, ordinal)
        // A day missing from the progress map keeps its own completion flag, so nothing changes.
        val dayRoutineCompletion = programProgress.isDayCompletedByDayPointer[thisZenroDexPointer] ?: this.isCompleted
        // Example: a stored incomplete day whose progress says completed has each routine that is
        // not complete flipped through copyWithCompletionChange(true), and the new day flag is
        // true; when the flags already agree, the routine list is reused as is.
        val newRoutines = if (dayRoutineCompletion == this.isCompleted) {
            routines
        } else { routines.map { if (dayRoutineCompletion != it.isCompleted) it.copyWithCompletionChange(dayRoutineCompletion) else it } }
        return ZenroDex(programId, weekOrdinal, ordinal, info, newRoutines, startTimestamp, restTimerCount, dayRoutineCompletion)
    }

    // A timestamp of -1 keeps the current start timestamp
    fun copyWithCompletionChange(completedTimestamp: Long? = -1, restIn: Int? = null, isCompleted:Boolean, completeRoutines:Boolean=false) : ZenroDex {
        val newRoutines = if (completeRoutines) {
            routines.map { if (isCompleted != it.isCompleted) it.copyWithCompletionChange(isCompleted) else it }
        } else {
            routines
        }
        // Passing null stores a null start timestamp, since null never equals -1L.
        val completedTimestampCopy = if (completedTimestamp == -1L) startTimestamp else completedTimestamp
        val rest = restIn ?: restTimerCount
        return ZenroDex(programId, weekOrdinal, ordinal, info, newRoutines, completedTimestampCopy, rest, isCompleted)
    }

    /**
     * Only the routine with the matching ordinal changes; the day's completed flag and rest timer
     * count are carried over, and the timestamp follows the same -1 rule.
     */
    fun copyWithRoutineCompletionChange(routineOrdinal: Int, isCompleted:Boolean, completedTimestamp: Long? = -1): ZenroDex {
        val newRoutines = routines.map { if (it.ordinal == routineOrdinal) it.copyWithCompletionChange(isCompleted) else it}
        val completedTimestampCopy = if (completedTimestamp == -1L) startTimestamp else completedTimestamp
        return ZenroDex(programId, weekOrdinal, ordinal, info, newRoutines, completedTimestampCopy, restTimerCount, this.isCompleted)
    }

    fun copyWithRestTimerCount(newRestTimerCount: Int): ZenroDex {
        return ZenroDex(programId, weekOrdinal, ordinal, info, routines, startTimestamp, newRestTimerCount, isCompleted)
    }

    fun copyWithUncompletedTerminalRoutine(routineOrdinal: Int) : ZenroDex {
        val newRoutines = routines.map { if (it.ordinal == routineOrdinal) it.copyWithCompletionChange(false) else it }
        // Besides the one routine, the day itself is marked not completed.
        return ZenroDex(programId, weekOrdinal, ordinal, info, newRoutines, this.startTimestamp, this.restTimerCount, false)
    }

    fun copyWithCompletedRoutines(completedTimestamp: Long? = -1) : ZenroDex {
        // Every routine goes through copyWithCompletionChange(true), even ones already complete;
        // the day's completed flag is kept as it was.
        val newRoutines = routines.map { it.copyWithCompletionChange(true) }
        val completedTimestampCopy = if (completedTimestamp == -1L) startTimestamp else completedTimestamp
        return ZenroDex(programId, weekOrdinal, ordinal, info, newRoutines, completedTimestampCopy, this.restTimerCount, this.isCompleted)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeInt(weekOrdinal)
        parcel.writeInt(ordinal)
        info.writeToParcel(parcel, flags)
        // The count comes before the routines so the reader knows how many to read back.
        parcel.writeInt(routines.size)
        for (routine in routines) {
            routine.writeToParcel(parcel, flags)
        }
        val startTimestamp = this.startTimestamp
        // Parcel has no nullable long, so a 0/1 int flag comes before the optional value, and
        // createFromParcel reads the flag first.
        if (startTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTimestamp)
        }
        parcel.writeInt(restTimerCount)
        parcel.writeInt(if (isCompleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ZenroDex> {
        override fun createFromParcel(parcel: Parcel): ZenroDex {
            val programId = parcel.readString()
            val weekOrdinal = parcel.readInt()
            val ordinal = parcel.readInt()
            val info = Workout.Info.CREATOR.createFromParcel(parcel)
            val routines = mutableListOf<ProgramRoutine>()
            // Reads must follow exactly the order writeToParcel wrote, or every later field is
            // misread.
            repeat(parcel.readInt()) {
                routines.add(ProgramRoutine.CREATOR.createFromParcel(parcel))
            }
            val startTimestamp = if (parcel.readInt() == 0) null else parcel.readLong()
            val restSeconds = parcel.readInt()
            val isCompleted = parcel.readInt() != 0
            // Throws if the program id read back is null.
            return ZenroDex(programId!!, weekOrdinal, ordinal, info, routines, startTimestamp, restSeconds, isCompleted)
        }

        override fun newArray(size: Int): Array<ZenroDex?> {
            return arrayOfNulls(size)
        }
    }
}

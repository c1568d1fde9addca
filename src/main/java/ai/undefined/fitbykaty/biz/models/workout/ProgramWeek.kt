/*
 * Represents one program week as its days plus an optional unlock time, and parcels it for
 * Android. Every copy method maps over the days and builds a new week with the other fields
 * unchanged. Most copy methods forward the change only to days whose ordinal matches; the progress
 * and uncompletion copies change every day. Lock state is checked against the clock each time it
 * is read.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.progress.ProgramProgress
import java.time.Instant

@Keep
data class ProgramWeek (
    val programId: String,
    val ordinal: Int,
    val unlockTime: String?,
    val days: List<ZenroDex>
): Parcelable {

    /**
     * Null means unlocked; otherwise the string must parse as an ISO-8601 instant, or
     * Instant.parse throws. Example: an unlock time one hour ahead reads as locked until that hour
     * passes.
     */
    val isLocked: Boolean
        get() = unlockTime?.let { Instant.parse(it) > Instant.now() } ?: false

    /**
     * If no day's ordinal matches, the returned week holds the same day objects; if ordinals
     * repeat, every matching day is changed.
     */
    fun copyWithCompletedDay (dayOrdinal: Int): ProgramWeek {
        val days = days.map {
            if (it.ordinal == dayOrdinal)
                it.copyWithCompletionChange(isCompleted = true)
            else it
        }

        return ProgramWeek (
            programId = programId,
            ordinal = ordinal,
            unlockTime = unlockTime,
            days = days
        )
    }

    /**
     * restTimerCount reaches the matching day as its completedTimestamp; the default -1 and null
     * are both forwarded unchanged.
     */
    fun copyWithCompletedRoutines (
        dayOrdinal: Int,
        restTimerCount: Long? = -1
    ): ProgramWeek {
        val days = days.map {
            if (it.ordinal == dayOrdinal) it.copyWithCompletedRoutines(
                completedTimestamp = restTimerCount
            )
            else it
        }

        return ProgramWeek (
            programId = programId,
            ordinal = ordinal,
            unlockTime = unlockTime,
            days = days
        )
    }

    /**
     * Every day gets the same ProgramProgress, whatever its ordinal.
     */
    fun copyWithProgramProgress (
        programProgress: ProgramProgress
    ): ProgramWeek {
        val days = days.map {
            it.copyWithProgramProgress(
                programProgress = programProgress
            )
        }

        return ProgramWeek (
            programId = programId,
            ordinal = ordinal,
            unlockTime = unlockTime,
            days = days
        )
    }

    fun copyWithRestTimerCount (
        dayOrdinal: Int,
        restTimerCount: Int
    ): ProgramWeek {
        val days = days.map {
            if (it.ordinal == dayOrdinal) it.copyWithRestTimerCount(
                newRestTimerCount = restTimerCount
            )
            else it
        }

        return ProgramWeek (
            programId = programId,
            ordinal = ordinal,
            unlockTime = unlockTime,
            days = days
        )
    }

    /**
     * Every day is set uncompleted with completeRoutines true, and each receives restTimerCount as
     * completedTimestamp and dayOrdinal as restIn, which is null by default.
     */
    fun copyAsRecursivelyUncompleted (
        restTimerCount: Long? = -1,
        dayOrdinal: Int? = null
    ): ProgramWeek {
        val days = days.map {
            it.copyWithCompletionChange(
                completedTimestamp = restTimerCount,
                restIn = dayOrdinal,
                isCompleted = false,
                completeRoutines = true
            )
        }

        return ProgramWeek (
            programId = programId,
            ordinal = ordinal,
            unlockTime = unlockTime,
            days = days
        )
    }

    /**
     * Choosing the routine by routineOrdinal is left to the matching day's own method.
     */
    fun copyWithRoutineCompletionChange (
        dayOrdinal: Int,
        routineOrdinal: Int,
        isCompleted: Boolean,
        restTimerCount: Long? = -1
    ): ProgramWeek {
        val mappedDays = days.map {
            if (it.ordinal == dayOrdinal) {
                it.copyWithRoutineCompletionChange(
                    routineOrdinal = routineOrdinal,
                    isCompleted = isCompleted,
                    completedTimestamp = restTimerCount
                )
            } else it
        }

        return ProgramWeek (
            programId = programId,
            ordinal = ordinal,
            unlockTime = unlockTime,
            days = mappedDays
        )
    }

    fun copyWithUncompletedTerminalRoutine (
        dayOrdinal: Int,
        routineOrdinal: Int
    ): ProgramWeek {
        val mappedDays = days.map {
            if (it.ordinal == dayOrdinal) {
                it.copyWithUncompletedTerminalRoutine(
                    routineOrdinal = routineOrdinal
                )
            } else it
        }

        return ProgramWeek (
            programId = programId,
            ordinal = ordinal,
            unlockTime = unlockTime,
            days = mappedDays
        )
    }

    /**
     * unlockTime may be read as null, but programId's assertion throws if it was written as null.
     */
    private constructor (inParcel: Parcel): this (
        programId = inParcel.readString()!!,
        ordinal = inParcel.readInt(),
        unlockTime = inParcel.readString(),
        // The list is stored as its size followed by each day
        days = inParcel.readInt().let { count ->
            ArrayList<ZenroDex>(count).apply {
                repeat(count) { add(ZenroDex.CREATOR.createFromParcel(inParcel)) }
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeString(programId)
        writeInt(ordinal)
        writeString(unlockTime)
        // The count goes before the days so the reader knows how many to read.
        writeInt(days.size)
        for (day in days) {
            day.writeToParcel(this, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<ProgramWeek> {
        override fun createFromParcel(inParcel: Parcel) = ProgramWeek(inParcel)
        override fun newArray(size: Int): Array<ProgramWeek?> = arrayOfNulls(size)
    }
}

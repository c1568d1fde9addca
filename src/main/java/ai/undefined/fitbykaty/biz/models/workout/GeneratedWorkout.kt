/*
 * Holds one generated workout as an immutable value and makes it parcelable. Each copy method
 * builds a new instance that changes only acceptance, the rest timer count or routine completion,
 * and keeps every other field. writeToParcel and WorkoutCreator.createFromParcel must handle the
 * fields in the same order, because the parcel stores no field names.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GeneratedWorkout(val id: Long,
                            override val info: Info,
                            override val routines: List<GeneratedRoutine>,
                            val targetId: String,
                            val location: WorkoutVenue,
                            val timestamp: Long,
                            val isAccepted: Boolean,

                            override val startTimestamp: Long?,
                            override val restTimerCount: Int,
                            override val isCompleted: Boolean
) : Workout() {

    /**
     * Built once per instance on first access, and derived only from id.
     */
    override val pointer: WorkoutPointer by lazy {
        GeneratedWorkoutPointer(id)
    }

    fun copyAsAccepted(): GeneratedWorkout {
        return GeneratedWorkout(id, info, routines, targetId, location, timestamp,
                true, startTimestamp, restTimerCount, isCompleted)
    }

    fun copyWithRestTimerCount(count: Int): GeneratedWorkout {
        return GeneratedWorkout(id, info, routines, targetId, location, timestamp,
                isAccepted, startTimestamp, count, isCompleted)
    }

    /**
     * The default of -1 means "keep the current startTimestamp", and null clears it. For example,
     * passing -1 keeps the current value, while passing 500 stores 500. Only routines whose
     * ordinal equals routineOrdinal change. If none match, the routines keep their content but
     * come back in a new list.
     */
    fun copyWithRoutineCompletionChange(routineOrdinal: Int, routineCompleted: Boolean, newStartTimestamp: Long? = -1) =
        GeneratedWorkout(
            id,
            info,
            routines.map { generatedRoutine ->
                if (generatedRoutine.ordinal == routineOrdinal)
                    generatedRoutine.copyWithCompletionChange(routineCompleted)
                else
                    generatedRoutine
            },
            targetId,
            location,
            timestamp,
            isAccepted,

            if (newStartTimestamp == -1L) startTimestamp else newStartTimestamp,

            restTimerCount,
            isCompleted
        )

    /**
     * Marks every routine as completed. The workout's own isCompleted flag stays as it was.
     */
    fun copyWithCompletedRoutines(newStartTimestamp: Long? = -1) =
        GeneratedWorkout(
            id,
            info,
            routines.map { it.copyWithCompletionChange(true) },
            targetId,
            location,
            timestamp,
            isAccepted,

            if (newStartTimestamp == -1L) startTimestamp else newStartTimestamp,

            restTimerCount,
            isCompleted
        )

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        info.writeToParcel(out, flags)

        // List is written as its size followed by each routine
        out.writeInt(routines.size)
        for (routine in routines) {
            routine.writeToParcel(out, flags)
        }
        out.writeString(targetId)
        // The venue is stored by its enum name. When read back, valueOf throws if the name matches
        // no WorkoutVenue constant.
        out.writeString(location.name)
        out.writeLong(timestamp)
        out.writeInt(if (isAccepted) 1 else 0)

        // A nullable Long is written as a presence flag (0 or 1), and the value follows only when
        // the flag is 1.
        startTimestamp.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeInt(restTimerCount)
        out.writeInt(if (isCompleted) 1 else 0)
    }

    class WorkoutCreator : Parcelable.Creator<GeneratedWorkout>{

        override fun createFromParcel(parcel: Parcel): GeneratedWorkout {
            val id = parcel.readLong()
            val info = Info.CREATOR.createFromParcel(parcel)
            val routineCount = parcel.readInt()
            val routines = ArrayList<GeneratedRoutine>(routineCount)
            var index = 0
            while (index != routineCount) {
                routines.add(GeneratedRoutine.CREATOR.createFromParcel(parcel))
                index++
            }
            // Kotlin evaluates these arguments from left to right, so the parcel reads happen in
            // the same order as the writes in writeToParcel.
            return GeneratedWorkout(
                id,
                info,
                routines,
                parcel.readString()!!,
                WorkoutVenue.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GeneratedWorkout>(size)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<GeneratedWorkout> = WorkoutCreator()
    }
}

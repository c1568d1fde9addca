/*
 * Models a workout as a sealed Parcelable whose subclasses supply the pointer, info, completion,
 * timestamps, routines and rest timer count. The base class derives exercise, set and
 * completed-routine counts from the routines lazily on first access and caches them. It also turns
 * a start and end pair of epoch milliseconds into whole minutes.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.time.Duration
import java.time.Instant

import kotlin.math.sign

@Keep
sealed class Workout : Parcelable {

    abstract val pointer: WorkoutPointer

    abstract val info: Info

    abstract val isCompleted: Boolean

    abstract val startTimestamp: Long?

    abstract val routines: List<Routine>

    abstract val restTimerCount: Int

    val exerciseCount by lazy { routines.sumOf { it.exerciseCount } }

    /**
     * Null as soon as any routine has an unknown set count; otherwise the sum over all routines.
     */
    val totalSetCount by lazy {
        if (routines.any { it.totalSetCount == null }) {
            null
        } else {
            routines.sumOf { it.totalSetCount!! }
        }
    }

    /**
     * True for an empty routine list, since 0 completed equals 0 routines.
     */
    val areRoutinesCompleted by lazy {
        completedRoutineCount == routines.size
    }

    val completedRoutineCount by lazy {
        routines.count { it.isCompleted }
    }

    fun getDurationMinutes(endTimestamp: Long?): Long? =
        if (startTimestamp == null || endTimestamp == null) {
            null
        } else {
            val duration = Duration.between(
                Instant.ofEpochMilli(startTimestamp!!),
                Instant.ofEpochMilli(endTimestamp)
            )
            // Any leftover nanoseconds round the seconds up by one: 125.3 s becomes 126 s.
            val seconds = duration.seconds + duration.nano.sign
            val minutes = seconds / 60
            // Continuing the example, 126 s gives 2 minutes with remainder 6, so the result is 3;
            // a negative remainder steps one minute lower.
            val remainder = seconds % 60
            // A started minute counts as a whole one
            if (remainder != 0L) minutes + remainder.compareTo(0L) else minutes
        }

    @Keep
    data class Info(
        val title: String,
        val subtitle: String? = null,
        val imageUrl: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(subtitle)
            out.writeString(imageUrl)
        }

        class InfoCreator : Parcelable.Creator<Info> {

            override fun createFromParcel(parcel: Parcel) = Info(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Info>(size)

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Info> = InfoCreator()
        }

    }

    companion object {
        const val TIMESTAMP_TO_IGNORE = -1L
    }

}

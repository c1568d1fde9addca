/*
 * Records one set of an exercise within a routine, with optional reps, weight and time for the
 * metrics the exercise tracks. The id is fixed at construction from the routine, exercise and set
 * ordinal. compareTo sorts logs by routine, exercise and set position. The helpers report whether
 * the tracked metrics have values, and the Parcelable code writes each nullable metric behind a
 * presence flag.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExerciseLog(
	val routineId : String,
	val routineOrdinal: Int,
	val exerciseId : String,
	val exerciseOrdinal: Int,
	val exerciseName: String,
	val shouldTrackReps: Boolean,
	val shouldTrackWeight: Boolean,
	val shouldTrackTime: Boolean,
	var setOrdinal: Int,
	var repCount: Int? = null,
	var weight: Double? = null,
	var time: Int? = null,
	val timestamp: String? = null
) : Parcelable, Comparable<ExerciseLog> {

	/**
	 * Computed once in init, so changing setOrdinal later does not change id.
	 */
	val id: Int
	
	/**
	 * Each nullable metric is read as a flag and then, only when the flag is nonzero, its value.
	 * This mirrors writeToParcel.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	)

	/**
	 * The hash overflows silently as an Int. For example, with routineId hash 1, exerciseId hash 2
	 * and setOrdinal 3 the steps give 1, then 33, then 1026.
	 */
	init {
		// Identity derived from routine, exercise and set, fixed at construction time
		var hash = 0
		val prime = 31
		hash = hash * prime + routineId.hashCode()
		hash = hash * prime + exerciseId.hashCode()
		hash = hash * prime + setOrdinal
		id = hash
	}

	private fun areRepsNotEmpty() = shouldTrackReps && repCount != null

	private fun areRepsNotFilledIn() = shouldTrackReps && repCount == null

	private fun isTimeNotEmpty() = shouldTrackTime && time != null

	private fun isTimeNotFilledIn() = shouldTrackTime && time == null

	private fun isWeightNotEmpty(): Boolean = shouldTrackWeight && weight != null

	private fun isWeightNotFilledIn() = shouldTrackWeight && weight == null

	fun copy() = ExerciseLog(
		routineId,
		routineOrdinal,
		exerciseId,
		exerciseOrdinal,
		exerciseName,
		shouldTrackReps,
		shouldTrackWeight,
		shouldTrackTime,
		setOrdinal,
		repCount,
		weight,
		time,
		timestamp,
	)

	/**
	 * Because the instance is rebuilt, init computes a new id from setOrdinal - 1.
	 */
	fun copyAsBelongingToPreviousSet() = ExerciseLog(
		routineId,
		routineOrdinal,
		exerciseId,
		exerciseOrdinal,
		exerciseName,
		shouldTrackReps,
		shouldTrackWeight,
		shouldTrackTime,
		setOrdinal - 1,
		repCount,
		weight,
		time,
		timestamp,
	)

	/**
	 * Only tracked metrics are cleared, and untracked values stay as they are.
	 */
	fun empty() {
		if (shouldTrackReps) { repCount = null }
		if (shouldTrackWeight) { weight = null }
		if (shouldTrackTime) { time = null}
	}

	/**
	 * True when any tracked metric has a value. It is false when nothing is tracked.
	 */
	fun isNotEmpty() = areRepsNotEmpty() || isWeightNotEmpty() || isTimeNotEmpty()

	/**
	 * True when any tracked metric still lacks a value, so a log can be both not empty and not
	 * filled in.
	 */
	fun isNotFilledIn() = areRepsNotFilledIn() || isWeightNotFilledIn() || isTimeNotFilledIn()

	/**
	 * Orders logs first by routineOrdinal, then by exerciseOrdinal, then by setOrdinal.
	 */
	override fun compareTo(other: ExerciseLog): Int {
		if (routineOrdinal < other.routineOrdinal) {
			return -1
		} else if (routineOrdinal > other.routineOrdinal) {
			return 1
		}

		if (exerciseOrdinal < other.exerciseOrdinal) {
			return -1
		} else if (exerciseOrdinal > other.exerciseOrdinal) {
			return 1
		}

		if (setOrdinal < other.setOrdinal) {
			return -1
		} else if (setOrdinal > other.setOrdinal) {
			return 1
		}

		// Falls back to the data-class hashCode, which covers the constructor properties but not
		// id.
		return this.hashCode().compareTo(other.hashCode())
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(routineId)
		parcel.writeInt(routineOrdinal)
		parcel.writeString(exerciseId)
		parcel.writeInt(exerciseOrdinal)
		parcel.writeString(exerciseName)
		parcel.writeInt(if (shouldTrackReps) 1 else 0)
		parcel.writeInt(if (shouldTrackWeight) 1 else 0)
		parcel.writeInt(if (shouldTrackTime) 1 else 0)
		parcel.writeInt(setOrdinal)

		// The presence flag 0 or 1 is written before the value so that the parcel constructor
		// knows whether to read one.
		if (repCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(repCount!!)
		}
		if (weight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(weight!!)
		}
		if (time == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(time!!)
		}
		parcel.writeString(timestamp)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ExerciseLog> {
		override fun createFromParcel(parcel: Parcel): ExerciseLog {
			return ExerciseLog(parcel)
		}

		override fun newArray(size: Int): Array<ExerciseLog?> {
			return arrayOfNulls(size)
		}
	}
}

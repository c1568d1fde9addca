/*
 * Declares the fields every exercise variant exposes, from ids and media urls to whether time,
 * reps and weight are tracked. As a sealed Parcelable, its subclasses sit in this package and
 * module.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcelable

import androidx.annotation.Keep

@Keep
sealed class Exercise : Parcelable {

	/**
	 * Ordinals here are 1-based, matching how WorkoutExercise indexes a routine's exercises.
	 */
	abstract val id: String
	abstract val routineId: String
	abstract val ordinal: Int
	abstract val name: String
	abstract val instruction: String
	/**
	 * reps and time are text, not numbers, and either may be null.
	 */
	abstract val reps: String?
	abstract val time: String?
	abstract val thumbnailUrl: String
	abstract val videoUrl: String
	abstract val properFormVideoUrl: String?
	abstract val pointer: ExercisePointer
	abstract val shouldTrackTime: Boolean
	abstract val shouldTrackReps: Boolean
	abstract val shouldTrackWeight: Boolean
}

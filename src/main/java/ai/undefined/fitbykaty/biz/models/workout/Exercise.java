package ai.undefined.fitbykaty.biz.models.workout;

import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class Exercise implements Parcelable {

	private Exercise() {
	}

	/**
	 * The marker argument is never read, so subclasses may pass null.
	 */
	public Exercise(DefaultConstructorMarker marker) {
		this();
	}

	/**
	 * Ordinals here are 1-based, matching how WorkoutExercise indexes a routine's exercises.
	 */
	public abstract String getId();
	abstract public String getRoutineId();
	abstract public int getOrdinal();
	abstract public String getName();
	abstract public String getInstruction();
	abstract public String getReps();
	abstract public String getTime();
	abstract public String getThumbnailUrl();
	abstract public String getVideoUrl();
	abstract public String getProperFormVideoUrl();
	abstract public ExercisePointer getPointer();
	abstract public boolean getShouldTrackTime();
	abstract public boolean getShouldTrackReps();
	abstract public boolean getShouldTrackWeight();
}

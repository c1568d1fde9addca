/*
 * Abstract Parcelable base for workout channels; subclasses such as WorkoutRestorationChannel
 * supply their own parcel reading and writing.
 */
package ai.undefined.fitbykaty.biz.models.workout;

import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class WorkoutChannel implements Parcelable {

	protected WorkoutChannel() {
	}

	/**
	 * Ignores the marker and only delegates to the protected constructor.
	 */
	public WorkoutChannel(DefaultConstructorMarker marker) {
		this();
	}
}

/*
 * Abstract Parcelable base for workout pointers; its public marker constructor only delegates to
 * the protected no-argument one.
 */
package ai.undefined.fitbykaty.biz.models.workout;

import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class WorkoutPointer implements Parcelable {

	protected WorkoutPointer() {
	}

	public WorkoutPointer(DefaultConstructorMarker marker) {
		this();
	}
}

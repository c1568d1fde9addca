package ai.undefined.fitbykaty.biz.models.workout;

import android.os.Parcelable;

import androidx.annotation.Keep;

import nr.g_2;

@Keep
public abstract class WorkoutChannel implements Parcelable {

	private WorkoutChannel() {
	}

	/**
	 * The marker is never read. WorkoutRestorationChannel passes null.
	 */
	public WorkoutChannel(g_2 marker) {
		this();
	}
}

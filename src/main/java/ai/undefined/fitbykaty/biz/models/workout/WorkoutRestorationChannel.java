/*
 * Stateless singleton workout channel: writing stores a single int, and reading consumes that int
 * and returns INSTANCE.
 */
package ai.undefined.fitbykaty.biz.models.workout;

import android.os.Parcel;

import androidx.annotation.Keep;

@Keep
public final class WorkoutRestorationChannel extends WorkoutChannel {
	public static final WorkoutRestorationChannel INSTANCE = new WorkoutRestorationChannel();

	private WorkoutRestorationChannel() {
		// Passes null for the unused marker argument.
		super(null);
	}

	public static final Creator<WorkoutRestorationChannel> CREATOR = new Creator<WorkoutRestorationChannel>() {
		@Override
		public WorkoutRestorationChannel createFromParcel(Parcel parcel) {
			// Read only to keep the parcel position in step with writeToParcel; the value is
			// ignored, so every read yields the same INSTANCE.
			parcel.readInt();
			return INSTANCE;
		}

		@Override
		public WorkoutRestorationChannel[] newArray(int size) {
			return new WorkoutRestorationChannel[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

  @Override
  public void writeToParcel(Parcel out, int flags) {
		// A placeholder value, since the singleton has no fields to write.
		out.writeInt(1);
	}
}

/*
 * Holds one Parcelable redirect, ToAcceptedRoutine, which carries a RoutinePointer across a
 * parcel. Its writeToParcel hands the work to the pointer's own writeToParcel. Its CREATOR reads
 * the pointer back through RoutinePointer.CREATOR, so the bytes on the wire are exactly the
 * pointer's own layout.
 */
package ai.undefined.fitbykaty.ui.models;

import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public abstract class WorkoutChannelsRedirect implements Parcelable {

    /**
     * This constructor is private, so ToAcceptedRoutine is the only subclass.
     */
    private WorkoutChannelsRedirect() {
    }

    @Keep
    public static final class ToAcceptedRoutine extends WorkoutChannelsRedirect {
        private final RoutinePointer routinePointer;

        public ToAcceptedRoutine(RoutinePointer routinePointer) {
            super();
            this.routinePointer = routinePointer;
        }

        public final RoutinePointer getRoutinePointer() {
            return this.routinePointer;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // The pointer must be non-null. No class name or presence flag comes before it, so the
            // reader always decodes a RoutinePointer through RoutinePointer.CREATOR. The flags are
            // passed through unchanged.
            this.routinePointer.writeToParcel(out, flags);
        }

        public static final class WorkoutChannelsRedirectToAcceptedRoutineCreator implements Parcelable.Creator<WorkoutChannelsRedirect.ToAcceptedRoutine> {
            @Override // android.os.Parcelable.Creator
            public WorkoutChannelsRedirect.ToAcceptedRoutine createFromParcel(Parcel parcel) {
                // Returns a new wrapper around a newly read pointer, not the object that was
                // written.
                return new WorkoutChannelsRedirect.ToAcceptedRoutine(RoutinePointer.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public WorkoutChannelsRedirect.ToAcceptedRoutine[] newArray(int size) {
                return new WorkoutChannelsRedirect.ToAcceptedRoutine[size];
            }
        }

        public static final Parcelable.Creator<WorkoutChannelsRedirect.ToAcceptedRoutine> CREATOR = new WorkoutChannelsRedirect.ToAcceptedRoutine.WorkoutChannelsRedirectToAcceptedRoutineCreator();
    }

}

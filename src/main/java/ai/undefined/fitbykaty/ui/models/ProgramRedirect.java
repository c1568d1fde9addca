/*
 * Defines a closed set of redirect targets as Parcelable values that can be put in a Bundle or
 * passed as Intent extras. ToRoutine carries one routine id string, and ToDay and ToForum carry no
 * data and are singletons. Each subclass writes its own payload and has its own CREATOR, and no
 * type tag is written. The receiver therefore learns which subclass it has from the class name
 * that Parcel.writeParcelable records, and that class's CREATOR reads the payload.
 */
package ai.undefined.fitbykaty.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public abstract class ProgramRedirect implements Parcelable {

    /**
     * This constructor is private, so only the nested classes in this file can extend the base. A
     * receiver can cover every case by checking for ToRoutine, ToDay and ToForum.
     */
    private ProgramRedirect() {
    }

    @Keep
    public static final class ToRoutine extends ProgramRedirect {
        /**
         * This id may be null, because writeString and readString carry a null through the parcel
         * as null.
         */
        private final String routineId;

        public ToRoutine(String routineId) {
            super();
            this.routineId = routineId;
        }

        public final String getRoutineId() {
            return this.routineId;
        }

        /**
         * Returns 0 because the payload holds no file descriptors.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Writes only the string, with nothing before it. createFromParcel reads exactly one
            // string back, so the writer and the reader must change together.
            out.writeString(this.routineId);
        }

        public static final class ProgramRedirectToRoutineCreator implements Parcelable.Creator<ProgramRedirect.ToRoutine> {
            @Override // android.os.Parcelable.Creator
            public ProgramRedirect.ToRoutine createFromParcel(Parcel parcel) {
                // Builds a new ToRoutine on every read, so unlike ToDay and ToForum a round trip
                // does not keep object identity.
                return new ProgramRedirect.ToRoutine(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public ProgramRedirect.ToRoutine[] newArray(int size) {
                return new ProgramRedirect.ToRoutine[size];
            }
        }

        public static final Parcelable.Creator<ProgramRedirect.ToRoutine> CREATOR = new ProgramRedirect.ToRoutine.ProgramRedirectToRoutineCreator();
    }

    @Keep
    public static final class ToDay extends ProgramRedirect {

        /**
         * This is the only instance, because the constructor is private. createFromParcel returns
         * it as well, so comparing with == against INSTANCE still holds after unparceling.
         */
        public static final ProgramRedirect.ToDay INSTANCE = new ProgramRedirect.ToDay();

        private ToDay() {
            super();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // This placeholder int keeps the write and the read in step, because createFromParcel
            // consumes exactly one int before returning INSTANCE. Dropping it on one side only
            // would shift every later read from the same parcel.
            out.writeInt(1);
        }

        public static final class ProgramRedirectToDayCreator implements Parcelable.Creator<ProgramRedirect.ToDay> {
            @Override // android.os.Parcelable.Creator
            public ProgramRedirect.ToDay createFromParcel(Parcel parcel) {
                parcel.readInt();
                return ProgramRedirect.ToDay.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public ProgramRedirect.ToDay[] newArray(int size) {
                return new ProgramRedirect.ToDay[size];
            }
        }

        public static final Parcelable.Creator<ProgramRedirect.ToDay> CREATOR = new ProgramRedirect.ToDay.ProgramRedirectToDayCreator();
    }

    @Keep
    public static final class ToForum extends ProgramRedirect {

        public static final ProgramRedirect.ToForum INSTANCE = new ProgramRedirect.ToForum();

        private ToForum() {
            super();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Writes the same one-int placeholder as ToDay, and the creator reads it and discards
            // it.
            out.writeInt(1);
        }

        public static final class ProgramRedirectToForumCreator implements Parcelable.Creator<ProgramRedirect.ToForum> {
            @Override // android.os.Parcelable.Creator
            public ProgramRedirect.ToForum createFromParcel(Parcel parcel) {
                parcel.readInt();
                return ProgramRedirect.ToForum.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public ProgramRedirect.ToForum[] newArray(int size) {
                return new ProgramRedirect.ToForum[size];
            }
        }

        public static final Parcelable.Creator<ProgramRedirect.ToForum> CREATOR = new ProgramRedirect.ToForum.ProgramRedirectToForumCreator();
    }

}

/*
 * Immutable value holding a nullable loading flag and an optional error, with value equality and
 * Android Parcel support. writeToParcel and the CREATOR share one layout: a presence int for the
 * flag, then its value when present, then the error as a Serializable. The no-argument constructor
 * yields a state with both fields null.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UserRefreshState implements Parcelable {
    public final Boolean isLoading;
    public final Exception error;

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<UserRefreshState> CREATOR = (Creator)(new UserRefreshStateCreator());

    public UserRefreshState(Boolean isLoading, Exception error) {
        super();
        this.isLoading = isLoading;
        this.error = error;
    }

    // Default-argument constructor: bit 1 of the mask resets isLoading; error is always reset.
    public UserRefreshState(Boolean isLoading, Exception error, int mask) {
        // With mask 0 the given isLoading is kept, so (true, e, 0) yields isLoading=true and
        // error=null.
        this((mask & 1) != 0 ? null : isLoading, null);
    }

    public UserRefreshState() {
        this((Boolean)null, (Exception)null, 3);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserRefreshState)) {
            return false;
        } else {
            UserRefreshState state = (UserRefreshState)other;
            if (!Intrinsics.areEqual(this.isLoading, state.isLoading)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, state.error);
            }
        }
    }

    public int hashCode() {
        // Consistent with equals, a null field counts as 0; isLoading=true and error=null gives
        // Boolean.TRUE.hashCode() * 31.
        return ((this.isLoading == null ? 0 : this.isLoading.hashCode()) * 31 + (this.error == null ? 0 : this.error.hashCode()));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserRefreshState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean loading = this.isLoading;
        // A null flag is written as a single 0, and a present flag as 1 followed by 1 for true or
        // 0 for false, so false and null remain distinct after reading.
        if (loading == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(loading ? 1 : 0);
        }

        // The error is written last with Java serialization, which is the order createFromParcel
        // reads it back in.
        out.writeSerializable(this.error);
    }

    public static final class UserRefreshStateCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 marks a null isLoading; otherwise the next int holds its value.
            return new UserRefreshState(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    (Exception)parcel.readSerializable());
        }

        /**
         * Supplies the typed array Parcelable uses for arrays of this class; its elements start as
         * null.
         */
        public Object[] newArray(int i) {
            return new UserRefreshState[i];
        }
    }
}

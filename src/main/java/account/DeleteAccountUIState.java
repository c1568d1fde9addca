/*
 * Holds an immutable snapshot of the delete-account screen: whether work is in progress, the error
 * if one occurred, and whether the deletion has finished. It can be written to a Parcel and
 * rebuilt from one, so the order of writes in writeToParcel must match the order of reads in
 * Creator.createFromParcel. Value equality and hashing take all three fields into account.
 */
package account;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state of the delete account page.
 */

public final class DeleteAccountUIState implements Parcelable {
    public static final Parcelable.Creator<DeleteAccountUIState> CREATOR = new Creator();
    public final boolean isLoading;
    public final Exception exception;
    public final boolean isDeleted;

    public DeleteAccountUIState(boolean isLoading, Exception exception, boolean isDeleted) {
        this.isLoading = isLoading;
        this.exception = exception;
        this.isDeleted = isDeleted;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans are stored as ints 1 or 0, in the order isLoading, exception, isDeleted, which
        // createFromParcel must read back in the same order.
        out.writeInt(this.isLoading ? 1 : 0);
        out.writeSerializable(this.exception);
        out.writeInt(this.isDeleted ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<DeleteAccountUIState> {
        @Override
        public DeleteAccountUIState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The arguments are evaluated left to right, so the reads follow the write order; any
            // nonzero int becomes true.
            return new DeleteAccountUIState(in.readInt() != 0, (Exception) in.readSerializable(), in.readInt() != 0);
        }

        @Override
        public DeleteAccountUIState[] newArray(int size) {
            return new DeleteAccountUIState[size];
        }
    }

    /**
     * Bits set in {@code defaults} replace the matching argument with its default:
     * 1 for isLoading, 2 for exception, 4 for isDeleted.
     */
    public DeleteAccountUIState(boolean isLoading, Exception exception, boolean isDeleted, int defaults) {
        // Each bit is tested on its own: defaults 7 gives false, null and false whatever the
        // arguments are, while defaults 2 keeps isLoading and isDeleted and only clears exception.
        boolean loading = (defaults & 1) != 0 ? false : isLoading;
        Exception error = (defaults & 2) != 0 ? null : exception;
        boolean deleted = (defaults & 4) != 0 ? false : isDeleted;
        this.isLoading = loading;
        this.exception = error;
        this.isDeleted = deleted;
    }

    public DeleteAccountUIState() {
        // With all three default bits set, a new state starts not loading, with no error, and not
        // deleted.
        this(false, null, false, 7);
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendPair(StringBuilderFactory.create("DeleteAccountUIState(isLoading=").append(this.isLoading).append(", ex=").append(this.exception).append(", isDeleted="), this.isDeleted, ')');
    }

    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // The ternary yields 1 or 0. For example, isLoading true, a null exception and isDeleted
        // true gives (1*31 + 0)*31 + 1 = 962.
        int result = (loading != 0 ? 1 : loading) * 31;
        Exception exception = this.exception;
        result = (result + (exception == null ? 0 : exception.hashCode())) * 31;
        int deleted = this.isDeleted ? 1 : 0;
        return result + (deleted == 0 ? deleted : 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteAccountUIState) {
                DeleteAccountUIState state = (DeleteAccountUIState) other;
                if (this.isLoading != state.isLoading) {
                    return false;
                }

                // Intrinsics.areEqual treats two null exceptions as equal, so two error-free
                // states compare equal.
                if (!Intrinsics.areEqual(this.exception, state.exception)) {
                    return false;
                }

                if (this.isDeleted != state.isDeleted) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

}

/*
 * Immutable check-in image state that can travel in an Android Parcel: a uri, an optional type,
 * loading, deleted and not-saved flags, and an optional error. The two static copy forms and the
 * masked constructor choose each field by bit: 1 isLoading, 2 uri, 4 type, 8 isDeleted, 16
 * notSaved and 32 error. writeToParcel and CheckInImageCreator must agree on field order, and
 * equals and hashCode cover all six fields.
 */
package model;

import ai.undefined.fitbykaty.ui.models.CheckInImageType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Check-in image information.
 */
public final class CheckInImage implements Parcelable {
    public final boolean isLoading;
    public final Uri uri;
    public final CheckInImageType type;
    public final boolean isDeleted;
    public final boolean notSaved;
    public final Throwable error;

    public CheckInImage(boolean isLoading, Uri uri, CheckInImageType type, boolean isDeleted, boolean notSaved, Throwable error) {
        // uri is the only field that must be non-null, while type and error may be null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.isLoading = isLoading;
        this.uri = uri;
        this.type = type;
        this.isDeleted = isDeleted;
        this.notSaved = notSaved;
        this.error = error;
    }

    public static CheckInImage copy(CheckInImage image, boolean isLoading, Uri uri, CheckInImageType type, boolean isDeleted, boolean notSaved, Throwable error, int mask) {
        // A set bit keeps the field from image and a clear bit takes the argument; mask 34 (2 plus
        // 32) keeps image's uri and error and takes the other four from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? image.isLoading : isLoading;
        Uri newUri = (mask & 2) != 0 ? image.uri : uri;
        // without bit 4 the copy takes the type argument
        CheckInImageType newType = (mask & 4) != 0 ? image.type : type;
        boolean newIsDeleted = (mask & 8) != 0 ? image.isDeleted : isDeleted;
        boolean newNotSaved = (mask & 16) != 0 ? image.notSaved : notSaved;
        Throwable newError = (mask & 32) != 0 ? image.error : error;
        Intrinsics.checkNotNullParameter(newUri, "uri");
        return new CheckInImage(newIsLoading, newUri, newType, newIsDeleted, newNotSaved, newError);
    }

    /** copy with the values a set mask bit names kept from image (the form Java callers use). */
    public static CheckInImage copy$default(CheckInImage image, boolean isLoading, Uri uri, CheckInImageType type, boolean isDeleted, boolean notSaved, Throwable error, int mask) {
        return copy(image, isLoading, uri, type, isDeleted, notSaved, error, mask);
    }

    /**
     * A set bit replaces an argument with a default: false for the flags, Uri.EMPTY for uri and
     * null for type and error. With i = 2 only uri becomes Uri.EMPTY, and the rest come from the
     * arguments.
     */
    public CheckInImage(boolean isLoading, Uri uri, CheckInImageType type, boolean isDeleted, boolean notSaved, Throwable error, int i) {
        isLoading = (i & 1) != 0 ? false : isLoading;
        if ((i & 2) != 0) {
            uri = Uri.EMPTY;
            Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        }
        this.isLoading = isLoading;
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        type = (i & 4) != 0 ? null : type;
        this.type = (CheckInImageType) type;
        isDeleted = (i & 8) != 0 ? false : isDeleted;
        this.isDeleted = isDeleted;
        notSaved = (i & 16) != 0 ? false : notSaved;
        this.notSaved = notSaved;
        error = (i & 32) != 0 ? null : error;
        this.error = (Throwable) error;
    }

    /**
     * Mask 63 sets all six bits, so the null uri is replaced by Uri.EMPTY and every other field
     * takes its default.
     */
    public CheckInImage() {
        this(
                false,
                null,
                null,
                false,
                false,
                null,
                63);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("CheckInImage(isLoading=")
                .append(this.isLoading)
                .append(", uri=")
                .append(this.uri)
                .append(", type=")
                .append(this.type)
                .append(", isDeleted=")
                .append(this.isDeleted)
                .append(", notSaved=")
                .append(this.notSaved)
                .append(", ex=")
                .append(this.error)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        int i = isLoading ? 1 : 0;

        // Folds the fields in declaration order with a multiplier of 31, counting true as 1 and a
        // null type or error as 0.
        int i2 = ((((((((
                i * 31) + this.uri.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (
                this.isDeleted ? 1 : 0)) * 31) + (
                        this.notSaved ? 1 : 0)) * 31;
        Throwable th = this.error;
        return i2 + (th == null ? 0 : th.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInImage)) {
            return false;
        }
        CheckInImage checkInImage = (CheckInImage) obj;

        // type is compared with ==, while uri and error go through Intrinsics.areEqual, which
        // accepts nulls.
        if (this.isLoading != checkInImage.isLoading || !Intrinsics.areEqual(this.uri, checkInImage.uri) || this.type != checkInImage.type || this.isDeleted != checkInImage.isDeleted || this.notSaved != checkInImage.notSaved || !Intrinsics.areEqual(this.error, checkInImage.error)) {
            return false;
        }
        return true;
    }

    public static final Creator<CheckInImage> CREATOR = new CheckInImageCreator();

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isLoading ? 1 : 0);
        out.writeParcelable(this.uri,flags);
        CheckInImageType checkInImageType = this.type;
        // A 0 or 1 marker goes before the type so the reader knows whether a name string follows;
        // a null type writes only the 0.
        if (checkInImageType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The type is sent by its name and rebuilt with valueOf, so a name unknown to the
            // reading side makes valueOf throw.
            out.writeString(checkInImageType.name());
        }
        out.writeInt(this.isDeleted ? 1 : 0);
        out.writeInt(this.notSaved ? 1 : 0);
        out.writeSerializable(this.error);
    }

    /* Create the CheckInImage from parcel. */
    public static final class CheckInImageCreator implements Creator<CheckInImage> {
        @Override
        public CheckInImage createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads the values in the exact order writeToParcel wrote them; Java evaluates
            // arguments left to right, so each read lines up with its write.
            return new CheckInImage(
                    in.readInt() != 0,
                    (Uri)in.readParcelable(CheckInImage.class.getClassLoader()),
                    in.readInt() == 0 ? null : CheckInImageType.valueOf(in.readString()),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    (Throwable)in.readSerializable()
            );
        }

        public CheckInImage[] newArray(int size) {
            return new CheckInImage[size];
        }
    }
}

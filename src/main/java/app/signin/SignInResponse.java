/*
 * Holds a sign-in result as a version, an integer status code and an optional resolution Intent,
 * and reports it as a Result. It writes these to a Parcel as fields 1 to 3, which
 * SignInResponseCreator reads back.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.mavericks.ParcelUtils;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    public final int version;
    public int statusCode;
    public Intent resolution;

    /**
     * Only a status code of 0 maps to Status.R1; every other code, such as 4, maps to Status.V1.
     */
    @Override
    public final Status getStatus() {
        if (this.statusCode == 0) {
            return Status.R1;
        } else {
            return Status.V1;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel, 20293);
        int i2 = this.version;
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        int i3 = this.statusCode;
        parcel.writeInt(262146);
        parcel.writeInt(i3);
        ParcelUtils.writeParcelable(parcel, 3, this.resolution, i, false);
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    public SignInResponse(int i, int i2, Intent intent) {
        this.version = i;
        this.statusCode = i2;
        this.resolution = intent;
    }

    /**
     * Defaults to version 2, status code 0 and no resolution, so getStatus returns Status.R1.
     */
    public SignInResponse() {
        this.version = 2;
        this.statusCode = 0;
        this.resolution = null;
    }
}

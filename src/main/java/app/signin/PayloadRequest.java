/*
 * Carries a version number and a PhotoInput across a Parcel as field 1 and field 2 inside an
 * object header, and PayloadRequestCreator reads the same ids back.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.mavericks.ParcelUtils;

import requests.PhotoInput;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PayloadRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadRequest> CREATOR = new PayloadRequestCreator();
    public final int version;
    public final PhotoInput payload;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel, 20293);
        int i2 = this.version;
        // A fixed header int precedes the raw version int, which the creator reads as field 1.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        ParcelUtils.writeParcelable(parcel, 2, this.payload, i, false);
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    public PayloadRequest(int i, PhotoInput photoInput) {
        this.version = i;
        this.payload = photoInput;
    }
}

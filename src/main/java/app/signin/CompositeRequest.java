/*
 * Holds a version number, a ProtoDetails and a ProtoSchedule, and flattens them into a Parcel as
 * fields 1, 2 and 3 inside an object header. CompositeRequestCreator reads the same layout back,
 * so both sides must keep the field ids in step.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.mavericks.ParcelUtils;

import connection.ProtoDetails;
import requests.ProtoSchedule;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CompositeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeRequest> CREATOR = new CompositeRequestCreator();
    public final int version;
    public final ProtoDetails connection;
    public final ProtoSchedule extra;

    public CompositeRequest(int i, ProtoDetails protoDetails, ProtoSchedule protoSchedule) {
        this.version = i;
        this.connection = protoDetails;
        this.extra = protoSchedule;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel, 20293);
        int i2 = this.version;
        // A fixed header int comes before the raw version int, and the creator routes field 1 to
        // readIntField.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        ParcelUtils.writeParcelable(parcel, 2, this.connection, i, false);
        ParcelUtils.writeParcelable(parcel, 3, this.extra, i, false);
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}

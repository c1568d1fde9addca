/*
 * Rebuilds a CompositeRequest from a Parcel by reading field headers until the object's end
 * position. Each field is routed by its id: 1 to the version, 2 to the ProtoDetails and 3 to the
 * ProtoSchedule. A field that is absent leaves the version at 0 or its object null.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ProtoDetails;
import requests.ProtoSchedule;

import parcel.ParcelReader;

public final class CompositeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i;
        ProtoDetails protoDetails;
        ProtoSchedule protoSchedule;
        // The returned value bounds the loop below as the object's end position.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        int i2 = 0;
        ProtoDetails protoDetails2 = null;
        ProtoSchedule protoSchedule2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits of the header, so the field is chosen on those
            // bits alone; a header whose low bits are 4, for example, falls to skipUnknownField.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                        protoSchedule = protoSchedule2;
                        i = i2;
                        i2 = i;
                        protoSchedule2 = protoSchedule;
                    } else {
                        protoSchedule = (ProtoSchedule) ParcelReader.readParcelable(parcel, readInt, ProtoSchedule.CREATOR);
                        i = i2;
                        i2 = i;
                        protoSchedule2 = protoSchedule;
                    }
                } else {
                    protoDetails = protoDetails2;
                    i = i2;
                    protoDetails2 = (ProtoDetails) ParcelReader.readParcelable(parcel, readInt, ProtoDetails.CREATOR);
                    i2 = i;
                }
            } else {
                protoDetails = protoDetails2;
                i2 = ParcelReader.readIntField(parcel, readInt);
                protoDetails2 = protoDetails;
            }
        }
        i = i2;
        protoDetails = protoDetails2;
        protoSchedule = protoSchedule2;
        // Receives the same end position that the header read returned.
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new CompositeRequest(i, protoDetails, protoSchedule);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompositeRequest[i];
    }
}

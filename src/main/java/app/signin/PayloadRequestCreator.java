/*
 * Reads a PayloadRequest back from a Parcel by walking field headers until the object's end
 * position. Id 1 sets the version, id 2 sets the PhotoInput, and any other id is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import requests.PhotoInput;

import parcel.ParcelReader;

public final class PayloadRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PhotoInput photoInput;
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        PhotoInput photoInput2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header pick the field. A missing field 1 leaves the
            // version at 0, and a missing field 2 leaves the payload null.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                }
                else {
                    photoInput2 = (PhotoInput) ParcelReader.readParcelable(parcel, readInt, PhotoInput.CREATOR);
                }
            }
            else {
                photoInput = photoInput2;
                photoInput2 = photoInput;
                i = ParcelReader.readIntField(parcel, readInt);
            }
        }
        photoInput = photoInput2;
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new PayloadRequest(i, photoInput);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PayloadRequest[i];
    }
}

/*
 * Rebuilds a SignInResponse from a Parcel by reading field headers until the object's end
 * position. Id 1 fills the version, id 2 the status code and id 3 the resolution Intent, and other
 * ids are skipped.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent;
        int statusCode;
        int version;
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        Intent intent2 = null;
        // Version and status code start at 0 and the intent at null, and the result keeps these
        // for any field the parcel lacks. A missing field 2 therefore yields Status.R1 from
        // getStatus.
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                        intent = intent2;
                        statusCode = i2;
                        version = i;
                        i = version;
                        i2 = statusCode;
                        intent2 = intent;
                    } else {
                        version = i;
                        statusCode = i2;
                        intent = (Intent) ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
                        intent2 = intent;
                    }
                } else {
                    intent = intent2;
                    statusCode = ParcelReader.readIntField(parcel, readInt);
                    i2 = statusCode;
                    intent2 = intent;
                }
            } else {
                statusCode = i2;
                intent = intent2;
                i = ParcelReader.readIntField(parcel, readInt);
                i2 = statusCode;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new SignInResponse(i, i2, intent2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}

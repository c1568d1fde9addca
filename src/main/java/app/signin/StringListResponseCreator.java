/*
 * Reads a StringListResponse back from a Parcel by taking field 1 as the scope list and field 2 as
 * the token, and skips any other id until the object's end position.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class StringListResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        ArrayList<String> list2 = null;
        // Both stay null when their field is absent, so a parcel without field 2 yields a response
        // whose getStatus is Status.V1.
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                }
                else {
                    str = ParcelReader.readStringField(parcel, readInt);
                }
            }
            else {
                list2 = ParcelReader.readStringListField(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new StringListResponse(list2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringListResponse[i];
    }
}

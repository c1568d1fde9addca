/*
 * Decodes one object from a parcel, appends it to a caller's list, and returns the sum of the two
 * counters passed in.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCollector {

    public static int readParcelableInto(
            Parcelable.Creator creator,
            Parcel parcel,
            ArrayList results,
            int arity,
            int bytesRead
    ) {
        results.add(creator.createFromParcel(parcel));
        return arity + bytesRead;
    }
}

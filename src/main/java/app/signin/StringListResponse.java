/*
 * Holds a list of scope strings and a token, and derives its status from the token. It writes the
 * two as fields 1 and 2 of a Parcel object, which StringListResponseCreator reads back.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import app.mavericks.ParcelUtils;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringListResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StringListResponse> CREATOR = new StringListResponseCreator();
    public final List<String> scopes;
    public final String token;

    /**
     * A non-null token gives Status.R1 and a null token gives Status.V1, whatever the scope list
     * holds.
     */
    @Override
    public final Status getStatus() {
        if (this.token != null) {
            return Status.R1;
        }
        return Status.V1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel, 20293);
        // No version field is written, unlike the other sign-in parcelables.
        ParcelUtils.writeStringList(parcel, 1, this.scopes, false);
        ParcelUtils.writeString(parcel, 2, this.token, false);
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    public StringListResponse(List<String> list, String str) {
        this.scopes = list;
        this.token = str;
    }
}

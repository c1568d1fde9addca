/*
 * Wraps a check-in id string as a Parcelable redirect. ToProgressDetails is the only subtype,
 * because the base constructor is private. Its parcel form is the bare string, written by
 * writeToParcel and read back by its CREATOR.
 */
package ai.undefined.fitbykaty.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public abstract class ProgressRedirect implements Parcelable {

    private ProgressRedirect() {
    }

    @Keep
    public static final class ToProgressDetails extends ProgressRedirect {
        /**
         * This id may be null, and a null id comes back as null after a round trip through the
         * parcel.
         */
        private final String checkinId;

        public ToProgressDetails(String checkinId) {
            super();
            this.checkinId = checkinId;
        }

        public final String getCheckinId() {
            return this.checkinId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // No type tag is written here. The concrete class is known from whoever parcels the
            // object, for example from the class name that writeParcelable records before this
            // payload.
            out.writeString(this.checkinId);
        }

        public static final class ProgressRedirectToProgressDetailsCreator implements Parcelable.Creator<ProgressRedirect.ToProgressDetails> {
            @Override // android.os.Parcelable.Creator
            public ProgressRedirect.ToProgressDetails createFromParcel(Parcel parcel) {
                // Creates a fresh instance on each read, so the result has the same id as the
                // written object but is not the same object.
                return new ProgressRedirect.ToProgressDetails(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public ProgressRedirect.ToProgressDetails[] newArray(int size) {
                return new ProgressRedirect.ToProgressDetails[size];
            }
        }

        public static final Parcelable.Creator<ProgressRedirect.ToProgressDetails> CREATOR = new ProgressRedirect.ToProgressDetails.ProgressRedirectToProgressDetailsCreator();
    }

}

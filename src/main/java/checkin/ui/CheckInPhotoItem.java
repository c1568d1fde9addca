/*
 * Holds one check-in photo slot: the image Uri and whether a progress indicator should show, with
 * value equality over both fields.
 */
package checkin.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInPhotoItem {
    public Uri image;
    public boolean showProgress;

    /**
     * With bit 2 set, the showProgress argument is ignored, so new CheckInPhotoItem(u, true, 2)
     * still has showProgress false.
     */
    public CheckInPhotoItem(Uri image, boolean showProgress, int marker) {
        // bit 2 of marker: use the default value for showProgress
        if ((marker & 2) != 0) {
            showProgress = false;
        }
        this.image = image;
        this.showProgress = showProgress;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CheckInPhotoItem) {
                CheckInPhotoItem other = (CheckInPhotoItem) o;
                if (!Intrinsics.areEqual(this.image, other.image)) {
                    return false;
                }

                if (this.showProgress != other.showProgress) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: an image hashing to 10 with showProgress true gives 10 * 31 + 1 = 311. The
        // image must be non-null here.
        int hash = this.image.hashCode();
        int progressFlag = this.showProgress ? 1 : 0;
        return hash * 31 + progressFlag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckInPhotoItem(image=");
        builder.append(this.image).append(", showProgress=");
        builder.append(this.showProgress).append(')');
        return builder.toString();
    }
}

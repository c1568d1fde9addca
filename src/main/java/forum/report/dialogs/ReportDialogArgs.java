/*
 * Holds the post id that a post report dialog needs and builds it from a navigation Bundle.
 * fromBundle throws IllegalArgumentException when the key is missing or its value is null, so args
 * made there always carry an id. equals, hashCode and toString each use only that id.
 */
package forum.report.dialogs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportDialogArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String postId;
    public ReportDialogArgs(String str) {
        super();
        this.postId = str;
    }
    public static final ReportDialogArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read, so parcelled values in the bundle can be
        // unpacked.
        bundle.setClassLoader(ReportDialogArgs.class.getClassLoader());
        // A missing key fails here; a key that is present but holds null fails at the next check.
        if (!bundle.containsKey("postId")) {
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("postId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
        }
        return new ReportDialogArgs(string);
    }
    @Override
    public boolean equals(Object object) {
        if (this == (object)) {
            return true;
        }
        if (!(object instanceof ReportDialogArgs)) {
            return false;
        }
        ReportDialogArgs other = (ReportDialogArgs) object;
        // Null-tolerant comparison: two args whose ids are both null count as equal.
        if (!Intrinsics.areEqual(this.postId, other.postId)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Needs a non-null id, as produced by fromBundle.
        return this.postId.hashCode();
    }
    @Override
    public String toString() {
        // Example: post id p7 yields ForumReportDialogArgs(postId=p7).
        StringBuilder stringBuilder = new StringBuilder("ForumReportDialogArgs(postId=");
        stringBuilder.append(this.postId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Holder with no members, built only with the Kotlin default-constructor marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}

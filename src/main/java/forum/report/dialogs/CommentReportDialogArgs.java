/*
 * Carries the comment id that a comment report dialog is opened with, and rebuilds it from a
 * navigation Bundle. fromBundle is the checked path: it fails fast when the id is absent or null,
 * so args built there hold a non-null id. Equality, hashing and the string form all depend on that
 * single field.
 */
package forum.report.dialogs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommentReportDialogArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String commentId;
    public CommentReportDialogArgs(String str) {
        super();
        this.commentId = str;
    }
    public static final CommentReportDialogArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, so the bundle can unparcel its values.
        bundle.setClassLoader(CommentReportDialogArgs.class.getClassLoader());
        // containsKey separates an absent key from a key stored with null; the null case is
        // rejected separately below.
        if (!bundle.containsKey("commentId")) {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("commentId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }
        return new CommentReportDialogArgs(string);
    }
    @Override
    public boolean equals(Object object) {
        if (this == (object)) {
            return true;
        }
        if (!(object instanceof CommentReportDialogArgs)) {
            return false;
        }
        CommentReportDialogArgs other = (CommentReportDialogArgs) object;
        // Intrinsics.areEqual treats two null ids as equal, so equals also accepts args built
        // directly with null.
        if (!Intrinsics.areEqual(this.commentId, other.commentId)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Requires a non-null id, which fromBundle guarantees.
        return this.commentId.hashCode();
    }
    @Override
    public String toString() {
        // Example: id 42 gives ForumCommentReportDialogArgs(commentId=42).
        StringBuilder stringBuilder = new StringBuilder("ForumCommentReportDialogArgs(commentId=");
        stringBuilder.append(this.commentId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Empty holder; its constructor takes only the Kotlin default-constructor marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}

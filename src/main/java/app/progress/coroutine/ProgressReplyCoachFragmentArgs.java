/*
 * Navigation arguments for the reply-to-coach screen: whether photos may be attached and the
 * check-in id being answered. fromBundle fills each field from its key when present and otherwise
 * uses false and null, so an empty bundle equals the no-argument constructor. Equality and hash
 * compare both fields.
 */
package app.progress.coroutine;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import android.os.Bundle;

import java.util.Objects;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressReplyCoachFragmentArgs implements NavArgs {

    public static final ProgressReplyCoachFragmentArgsCompanion Companion = new ProgressReplyCoachFragmentArgsCompanion(null);

    public final boolean canReplyWithPhotos;
    public final String checkInId;

    public ProgressReplyCoachFragmentArgs() {
        this(false, null);
    }
    public ProgressReplyCoachFragmentArgs(boolean z, String str) {
        this.canReplyWithPhotos = z;
        this.checkInId = str;
    }

    public static final ProgressReplyCoachFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so the bundle's contents unpack with this app's class loader.
        bundle.setClassLoader(ProgressReplyCoachFragmentArgs.class.getClassLoader());
        // A missing "canReplyWithPhotos" key yields false, so photo replies stay off unless the
        // sender sets the key.
        boolean requiredBoolean =  bundle.containsKey("canReplyWithPhotos") ? bundle.getBoolean("canReplyWithPhotos") : false;
        return new ProgressReplyCoachFragmentArgs(requiredBoolean, bundle.containsKey("checkInId") ? bundle.getString("checkInId") : null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressReplyCoachFragmentArgs)) {
                return false;
            }
            ProgressReplyCoachFragmentArgs progressReplyCoachFragmentArgs = (ProgressReplyCoachFragmentArgs) obj;
            if (this.canReplyWithPhotos != progressReplyCoachFragmentArgs.canReplyWithPhotos || !Intrinsics.areEqual(this.checkInId, progressReplyCoachFragmentArgs.checkInId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.canReplyWithPhotos;
        int r0 = z ? 1 : 0;
        // The flag counts as 1 or 0, times 31, plus the id hash or 0: true with id "a" gives 31 +
        // 97 = 128.
        int i = r0 * 31;
        String str = this.checkInId;
        return i + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // Passes the builder, the id and a closing parenthesis to a helper that finishes the text.
        return StringBuilderUtils.appendAndClose(
                StringBuilderFactory.create("ProgressReplyCoachFragmentArgs(canReplyWithPhotos=").append(this.canReplyWithPhotos).append(", checkInId="),
                this.checkInId, ')');
    }

    public static final class ProgressReplyCoachFragmentArgsCompanion {
        public ProgressReplyCoachFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

/*
 * Navigation arguments for the check-in details screen: an optional check-in id and a new-message
 * flag, read from a Bundle by fromBundle and compared by value. Both keys are optional, so an
 * empty bundle yields checkInId null and isNewMessage false, the same as the no-argument
 * constructor.
 */
package app.progress.coroutine;

import android.os.Bundle;

import app.graphql.StringBuilderUtil;
import app.graphql.StringBuilderFactory;

import java.util.Objects;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsFragmentArgs implements NavArgs {
    public final String checkInId;
    public final boolean isNewMessage;

    public static final ProgressDetailsFragmentArgsCompanion Companion = new ProgressDetailsFragmentArgsCompanion(null);

    public ProgressDetailsFragmentArgs() {
        this(null, false);
    }

    public ProgressDetailsFragmentArgs(String str, boolean z) {
        this.checkInId = str;
        this.isNewMessage = z;
    }

    public static final ProgressDetailsFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so values stored in the bundle can be unpacked
        // with this app's classes.
        bundle.setClassLoader(ProgressDetailsFragmentArgs.class.getClassLoader());
        boolean z = false;
        String string = bundle.containsKey("checkInId") ? bundle.getString("checkInId") : null;
        if (bundle.containsKey("isNewMessage")) {
            z = bundle.getBoolean("isNewMessage");
        }
        return new ProgressDetailsFragmentArgs(string, z);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressDetailsFragmentArgs)) {
                return false;
            }
            ProgressDetailsFragmentArgs progressDetailsFragmentArgs = (ProgressDetailsFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.checkInId, progressDetailsFragmentArgs.checkInId) || this.isNewMessage != progressDetailsFragmentArgs.isNewMessage) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.checkInId;
        // A null id counts as 0. For example, id "a" (hash 97) with the flag true gives 97 * 31 +
        // 1 = 3008, and with the flag false it gives 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isNewMessage;
        int i2 = z ? 1 : 0;
        return hashCode + i2;
    }

    public String toString() {
        // Passes the builder, the flag and a closing parenthesis to a helper that finishes the
        // text.
        return StringBuilderUtil.appendPair(
                StringBuilderFactory.create("ProgressDetailsFragmentArgs(checkInId=").append(this.checkInId).append(", isNewMessage="),
                this.isNewMessage, ')');
    }

    public static final class ProgressDetailsFragmentArgsCompanion {
        public ProgressDetailsFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

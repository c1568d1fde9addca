/*
 * Wraps a single required int, messageRes, as a navigation argument rebuilt from a Bundle;
 * equality, hash and text form depend on that int alone.
 */
package sylevan;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;

public final class SwipeTipDialogArgs implements NavArgs {
    public static final SwipeTipDialogArgsCompanion Companion = new SwipeTipDialogArgsCompanion(null);
    /**
     * Read with getInt, so there is no null case; a key present with a non-int value reads as 0.
     */
    public final int messageRes;

    public SwipeTipDialogArgs(int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    public static final SwipeTipDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SwipeTipDialogArgs.class.getClassLoader());
        // Only the key's presence is checked; any int, including 0, is accepted.
        if (bundle.containsKey("messageRes")) {
            return new SwipeTipDialogArgs(bundle.getInt("messageRes"));
        }
        throw new IllegalArgumentException("Required argument \"messageRes\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeTipDialogArgs) || this.messageRes != ((SwipeTipDialogArgs) obj).messageRes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so messageRes 7 hashes to 7.
        return Integer.hashCode(this.messageRes);
    }

    public String toString() {
        return "SwipeTipDialogArgs(messageRes=" + this.messageRes + ")";
    }

    public static final class SwipeTipDialogArgsCompanion {
        public SwipeTipDialogArgsCompanion(DefaultConstructorMarker marker) {
        }
    }
}

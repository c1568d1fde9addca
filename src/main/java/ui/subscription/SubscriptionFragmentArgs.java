/*
 * Carries the shouldShowWorkoutGenerator flag passed to the subscription screen and reads it from
 * a navigation Bundle, defaulting to false when the key is absent. equals, hashCode and toString
 * depend only on that flag, so instances built from equal Bundles compare equal.
 */
package ui.subscription;

import android.os.Bundle;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionFragmentArgs implements NavArgs {
    public final boolean showWorkoutGenerator;

    public SubscriptionFragmentArgs() {
        this.showWorkoutGenerator = false;
    }

    public SubscriptionFragmentArgs(boolean showWorkoutGenerator) {
        this.showWorkoutGenerator = showWorkoutGenerator;
    }

    /**
     * For example, an empty Bundle gives false, and a Bundle holding true under
     * shouldShowWorkoutGenerator gives true.
     */
    public static final SubscriptionFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before the Bundle is read.
        bundle.setClassLoader(SubscriptionFragmentArgs.class.getClassLoader());
        boolean showWorkoutGenerator = false;
        if (bundle.containsKey("shouldShowWorkoutGenerator")) {
            showWorkoutGenerator = bundle.getBoolean("shouldShowWorkoutGenerator");
        }
        return new SubscriptionFragmentArgs(showWorkoutGenerator);
    }


    public static final ArgsCompanion Companion = new ArgsCompanion(null);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionFragmentArgs)) {
            return false;
        }
        SubscriptionFragmentArgs subscriptionFragmentArgs = (SubscriptionFragmentArgs) obj;
        return this.showWorkoutGenerator == subscriptionFragmentArgs.showWorkoutGenerator;
    }

    /**
     * Returns 1 for true and 0 for false, consistent with equals comparing only the flag.
     */
    public final int hashCode() {
        boolean value = this.showWorkoutGenerator;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        // The printed label names the argument key, not the field.
        StringBuilder sbCreate = StringBuilderFactory.create("SubscriptionFragmentArgs(shouldShowWorkoutGenerator=");
        return StringBuilderUtil.appendPair(sbCreate, this.showWorkoutGenerator, ')');
    }

    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker marker) {
        }
    }
}

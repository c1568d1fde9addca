/*
 * Holds the single navigation argument of the basic celebration screen, the
 * shouldShowWorkoutGenerator flag, and rebuilds it from a Bundle. Equality, hashing and the
 * printed form depend only on that flag, so two instances with the same value are interchangeable.
 */
package ui.subscription;

import android.os.Bundle;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasicCelebrationFragmentArgs implements NavArgs {
    public final boolean showWorkoutGenerator;

    public BasicCelebrationFragmentArgs() {
        this.showWorkoutGenerator = false;
    }

    public BasicCelebrationFragmentArgs(boolean showWorkoutGenerator) {
        this.showWorkoutGenerator = showWorkoutGenerator;
    }

    public static final BasicCelebrationFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(BasicCelebrationFragmentArgs.class.getClassLoader());
        // A missing key yields false, matching the no-argument constructor; a Bundle from
        // SubscriptionFragmentDirections.actionToBasicCelebration(true) gives true here.
        boolean showWorkoutGenerator = bundle.containsKey("shouldShowWorkoutGenerator") ? bundle.getBoolean("shouldShowWorkoutGenerator") : false;

        return new BasicCelebrationFragmentArgs(showWorkoutGenerator);
    }


    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BasicCelebrationFragmentArgs)) {
            return false;
        }
        BasicCelebrationFragmentArgs basicCelebrationFragmentArgs = (BasicCelebrationFragmentArgs) object;
        return this.showWorkoutGenerator == basicCelebrationFragmentArgs.showWorkoutGenerator;
    }


    /**
     * Returns 1 for true and 0 for false.
     */
    public int hashCode() {
        boolean value = this.showWorkoutGenerator;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }


    public String toString() {
        // The printed label uses the argument key shouldShowWorkoutGenerator rather than the field
        // name.
        StringBuilder sb = StringBuilderFactory.create("SubscriptionBasicCelebrationFragmentArgs(shouldShowWorkoutGenerator=");
        return StringBuilderUtil.appendPair(sb, this.showWorkoutGenerator, ')');
    }
}

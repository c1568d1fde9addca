package celebration;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the premium subscription celebration (subscriptionPremiumCelebrationFragment in
 * marketing_subscription_nav_graph), keyed in the bundle as "shouldShowWorkoutGenerator".
 */
public final class PremiumCelebrationFragmentArgs implements NavArgs {
    public final boolean showWorkoutGenerator;

    public PremiumCelebrationFragmentArgs(boolean showWorkoutGenerator) {
        this.showWorkoutGenerator = showWorkoutGenerator;
    }

    /** A missing key gives false, the graph's default. */
    public static PremiumCelebrationFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PremiumCelebrationFragmentArgs.class.getClassLoader());
        return new PremiumCelebrationFragmentArgs(bundle.containsKey("shouldShowWorkoutGenerator") && bundle.getBoolean("shouldShowWorkoutGenerator"));
    }
}

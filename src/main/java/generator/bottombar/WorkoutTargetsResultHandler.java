/*
 * Handles a fragment result sent to the workout-targets fragment as a key and a bundle. When the
 * bundle's required "shouldRetry" flag is true, it navigates to the workout-generation screen
 * through the fragment's navControllerLazy. Otherwise it does nothing, and it returns Unit either
 * way.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutTargetsFragment;

import android.os.Bundle;

import app.graphql.NavigationHelper;
import app.today.header.BundleHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;

public final class WorkoutTargetsResultHandler extends Lambda implements Function2 {
    public final WorkoutTargetsFragment targetsFragment;
    
    @Override
    public Object invoke(Object o, Object o2) {
        boolean shouldRetry;
        // The request key does not affect the outcome. Only the "shouldRetry" flag in the bundle
        // decides whether to navigate.
        shouldRetry = BundleHelper.getRequiredBoolean((String) o, "<anonymous parameter 0>", (Bundle) o2, "bundle", "shouldRetry");
        if (shouldRetry) {
            // The nav controller is read from navControllerLazy only on the retry path, so no
            // controller is fetched when no retry is requested.
            NavigationHelper.navigate((NavController) targetsFragment.navControllerLazy.getValue(), R.id.action_workoutTargetsFragment_to_workoutGenerationFragment);
        }
        return Unit.INSTANCE;
    }
    
    public WorkoutTargetsResultHandler(WorkoutTargetsFragment workoutTargetsFragment) {
        // An arity of 2 matches the key and bundle arguments of invoke.
        super(2);
        this.targetsFragment = workoutTargetsFragment;
    }
}

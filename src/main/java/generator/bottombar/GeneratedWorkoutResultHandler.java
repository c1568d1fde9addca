/*
 * Handles a fragment result sent to the generated-workout fragment as a key and a bundle. When the
 * bundle's required "shouldRetry" flag is true, it navigates to the workout-regeneration screen.
 * Otherwise it does nothing, and it returns Unit in both cases.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

import android.os.Bundle;

import app.graphql.NavigationHelper;
import app.today.header.BundleHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class GeneratedWorkoutResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final GeneratedWorkoutFragment fragment;

    public GeneratedWorkoutResultHandler(GeneratedWorkoutFragment generatedWorkoutFragment) {
        // An arity of 2 matches the key and bundle arguments of invoke.
        super(2);
        this.fragment = generatedWorkoutFragment;
    }

    @Override
    public Unit invoke(String obj, Bundle obj2) {
        // The request key plays no part in choosing what to do. Only the "shouldRetry" flag
        // decides whether navigation happens.
        if (BundleHelper.getRequiredBoolean((String) obj, "<anonymous parameter 0>", (Bundle) obj2, "bundle", "shouldRetry")) {
            GeneratedWorkoutFragment fragment = this.fragment;
            int i = GeneratedWorkoutFragment.requestCode;
            NavigationHelper.navigate(fragment.getNavController(), R.id.action_generatedWorkoutFragment_to_workoutRegenerationFragment);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument callback bound to OnboardingGenderFragment. It reads the boolean "shouldRetry"
 * from the received Bundle and, if that is true, navigates to the calculation screen by action id.
 * It returns Unit in every case.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingGenderFragment;

import android.os.Bundle;

import app.graphql.NavigationHelper;
import app.navigation.NavControllers;
import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnboardingGenderRetryHandler extends Lambda implements Function2 {
    public final OnboardingGenderFragment fragment;

    public OnboardingGenderRetryHandler(OnboardingGenderFragment onboardingGenderFragment) {
        super(2);
        this.fragment = onboardingGenderFragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        // The String argument is only passed along with the Bundle. A false value leaves
        // navigation untouched.
        if (BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            NavigationHelper.navigate(NavControllers.findNavController(this.fragment), R.id.action_onboardingGenderFragment_to_onboardingCalculationFragment);
        }
        return Unit.INSTANCE;
    }
}

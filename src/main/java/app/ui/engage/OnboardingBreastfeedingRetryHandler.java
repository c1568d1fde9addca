/*
 * A two-argument callback bound to OnboardingBreastfeedingFragment. It reads the boolean
 * "shouldRetry" from the received Bundle and, if that is true, navigates to the calculation screen
 * by action id. It returns Unit in every case.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingBreastfeedingFragment;

import android.os.Bundle;

import app.graphql.NavigationHelper;
import app.navigation.NavControllers;
import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnboardingBreastfeedingRetryHandler extends Lambda implements Function2 {
    public final OnboardingBreastfeedingFragment fragment;

    public OnboardingBreastfeedingRetryHandler(OnboardingBreastfeedingFragment onboardingBreastfeedingFragment) {
        super(2);
        this.fragment = onboardingBreastfeedingFragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        // Navigation uses the raw action id rather than a NavDirections object. A false value
        // keeps the user on this screen.
        if (BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            NavigationHelper.navigate(NavControllers.findNavController(this.fragment), R.id.action_onboardingBreastfeedingFragment_to_onboardingCalculationFragment);
        }
        return Unit.INSTANCE;
    }
}

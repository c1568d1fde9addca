/*
 * Declares the single injection call a component offers for an OnboardingGenderFragment.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingGenderFragment;

public interface OnboardingGenderInjector {
    void inject(OnboardingGenderFragment onboardingGenderFragment);
}

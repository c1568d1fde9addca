/*
 * Declares the single injection call a component offers for OnboardingBreastfeedingFragment.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingBreastfeedingFragment;

public interface OnboardingBreastfeedingInjector {
    void inject(OnboardingBreastfeedingFragment onboardingBreastfeedingFragment);
}

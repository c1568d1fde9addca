/*
 * Declares the single injection call a component offers for OnboardingFitnessLevelFragment.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingFitnessLevelFragment;

public interface OnboardingFitnessLevelInjector {
    void inject(OnboardingFitnessLevelFragment onboardingFitnessLevelFragment);
}

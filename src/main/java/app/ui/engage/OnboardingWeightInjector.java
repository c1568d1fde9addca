/*
 * Injection entry point that fills in an OnboardingWeightFragment's dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingWeightFragment;

public interface OnboardingWeightInjector {
    void inject(OnboardingWeightFragment fragment);
}

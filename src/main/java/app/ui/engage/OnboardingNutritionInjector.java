/*
 * Injection entry point that fills in an OnboardingNutritionFragment's dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingNutritionFragment;

public interface OnboardingNutritionInjector {
    void inject(OnboardingNutritionFragment fragment);
}

/*
 * Declares the one hook through which an onboarding activity level fragment receives its injected
 * dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingActivityLevelFragment;

public interface OnboardingActivityLevelInjector {
  void injectOnboardingActivityLevel(OnboardingActivityLevelFragment fragment);
}

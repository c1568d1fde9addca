package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingHeightFragment;

/**
 * Members-injection entry point for the height onboarding fragment.
 */
public interface OnboardingHeightInjector {
    void inject(OnboardingHeightFragment onboardingHeightFragment);
}

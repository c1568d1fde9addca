package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingGoalFragment;

/**
 * Members-injection entry point for the goal onboarding fragment.
 */
public interface OnboardingGoalInjector {
    void inject(OnboardingGoalFragment onboardingGoalFragment);
}

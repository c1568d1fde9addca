/*
 * Names the three places from which onboarding can start.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum OnboardingBeginningModule {
  PROFILE,
  MARKETING_CHALLENGE,
  SPLASH
}

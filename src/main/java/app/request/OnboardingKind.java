package app.request;

import cc.e_2;
import nr.g_2;

/**
 * Constant values equal their names, and i() returns them. UNKNOWN__ is an ordinary constant here.
 */
public enum OnboardingKind implements e_2 {
  ONBOARDING("ONBOARDING"),

  POSTPARTUM_DISCLAIMER("POSTPARTUM_DISCLAIMER"),

  UNKNOWN__("UNKNOWN__");

  public static final OnboardingKind.Companion Companion = new OnboardingKind.Companion(null);

  public final String value;

  private OnboardingKind(String value) {
    this.value = value;
  }

  @Override
  public String i() {
    return this.value;
  }

  public static final class Companion {
    public Companion(g_2 defaultConstructorMarker) {
    }
  }
}

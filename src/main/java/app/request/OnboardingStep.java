package app.request;

import cc.e_2;
import nr.g_2;

/**
 * Each constant's value matches its name, and i() returns that string. UNKNOWN__ is an ordinary
 * constant here.
 */
public enum OnboardingStep implements e_2 {
  COACH("COACH"),

  QUESTIONS("QUESTIONS"),

  TSHIRT("TSHIRT"),

  UNKNOWN__("UNKNOWN__");

  public static final OnboardingStep.Companion Companion = new OnboardingStep.Companion(null);

  public final String value;

  private OnboardingStep(String value) {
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

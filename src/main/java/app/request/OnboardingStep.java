/*
 * Enumerates onboarding steps (coach, questions, T-shirt) as Apollo enum values. getRawValue
 * returns the string passed to each constant, which matches its name. UNKNOWN__ follows Apollo's
 * convention for unrecognized values.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OnboardingStep implements EnumValue {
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
  public String getRawValue() {
    return this.value;
  }

  /**
   * Declares no members; the static Companion field only holds an instance of it.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}

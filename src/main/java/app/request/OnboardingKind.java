/*
 * Enumerates onboarding kinds as Apollo enum values. getRawValue returns the string given to each
 * constant, which matches its name. UNKNOWN__ follows Apollo's convention for a server value the
 * client does not recognize.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OnboardingKind implements EnumValue {
  ONBOARDING("ONBOARDING"),

  POSTPARTUM_DISCLAIMER("POSTPARTUM_DISCLAIMER"),

  UNKNOWN__("UNKNOWN__");

  public static final OnboardingKind.Companion Companion = new OnboardingKind.Companion(null);

  public final String value;

  private OnboardingKind(String value) {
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

/*
 * Defines experience levels as GraphQL enum constants whose wire string, returned by getRawValue,
 * equals the constant name, so BRAND_NEW is sent as "BRAND_NEW".
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ExperienceLevel implements EnumValue {
  BRAND_NEW("BRAND_NEW"),

  BEGINNER("BEGINNER"),

  INTERMEDIATE("INTERMEDIATE"),

  ADVANCED("ADVANCED"),

  UNKNOWN__("UNKNOWN__");

  public static final ExperienceLevel.ExperienceLevelCompanion Companion;

  public final String wireValue;

  @Override
  public String getRawValue() {
    return this.wireValue;
  }

  static {
    // Built once at class load with a null marker; the companion has no members beyond its
    // constructor, so it offers no lookup from a wire string.
    Companion = new ExperienceLevel.ExperienceLevelCompanion((DefaultConstructorMarker)null);
  }

  private ExperienceLevel(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class ExperienceLevelCompanion {
    public ExperienceLevelCompanion(DefaultConstructorMarker marker) {
    }
  }
}

/*
 * Defines gender values as GraphQL enum constants whose wire string, from getRawValue, equals the
 * constant name.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Gender implements EnumValue {
  MALE("MALE"),

  FEMALE("FEMALE"),

  /**
   * UNKNOWN is a distinct constant from UNKNOWN__ and is written as its own wire string "UNKNOWN".
   */
  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  public static final Gender.GenderCompanion Companion;

  public final String wireValue;

  @Override
  public String getRawValue() {
    return this.wireValue;
  }

  static {
    Companion = new Gender.GenderCompanion((DefaultConstructorMarker)null);
  }

  private Gender(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class GenderCompanion {
    public GenderCompanion(DefaultConstructorMarker marker) {
    }
  }
}

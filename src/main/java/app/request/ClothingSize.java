/*
 * Defines clothing sizes as GraphQL enum constants whose wire string, returned by getRawValue,
 * equals the constant name, so XXS is sent as "XXS".
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ClothingSize implements EnumValue {
  XXS("XXS"),

  XS("XS"),

  SM("SM"),

  MD("MD"),

  LG("LG"),

  XL("XL"),

  XXL("XXL"),

  XXXL("XXXL"),

  UNKNOWN__("UNKNOWN__");

  public static final ClothingSize.ClothingSizeCompanion Companion;

  public final String wireValue;

  @Override
  public String getRawValue() {
    return this.wireValue;
  }

  static {
    // Built once at class load with a null marker; this companion has no fields or methods.
    Companion = new ClothingSize.ClothingSizeCompanion((DefaultConstructorMarker)null);
  }

  private ClothingSize(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class ClothingSizeCompanion {
    public ClothingSizeCompanion(DefaultConstructorMarker marker) {
    }
  }
}

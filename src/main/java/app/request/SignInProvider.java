/*
 * Defines sign-in providers as GraphQL enum constants whose wire string, from getRawValue, equals
 * the constant name, so APPLE is sent as "APPLE".
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SignInProvider implements EnumValue {
  APPLE("APPLE"),

  GOOGLE("GOOGLE"),

  UNKNOWN__("UNKNOWN__");

  public static final SignInProvider.SignInProviderCompanion Companion;

  public final String wireValue;

  @Override
  public String getRawValue() {
    return this.wireValue;
  }

  static {
    // Built once at class load with a null marker; the companion has no members besides its
    // constructor.
    Companion = new SignInProvider.SignInProviderCompanion((DefaultConstructorMarker)null);
  }

  private SignInProvider(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class SignInProviderCompanion {
    public SignInProviderCompanion(DefaultConstructorMarker marker) {
    }
  }
}

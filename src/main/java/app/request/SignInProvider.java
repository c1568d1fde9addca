package app.request;

/**
 * Sent by wireValue through i(). UNKNOWN__ is an ordinary constant and is sent as "UNKNOWN__" if
 * used.
 */
public enum SignInProvider implements cc.e_2 {
  APPLE("APPLE"),

  GOOGLE("GOOGLE"),

  UNKNOWN__("UNKNOWN__");

  public static final SignInProvider.SignInProviderCompanion Companion;

  public final String wireValue;

  @Override
  public String i() {
    return this.wireValue;
  }

  static {
    Companion = new SignInProvider.SignInProviderCompanion((nr.g_2)null);
  }

  private SignInProvider(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class SignInProviderCompanion {
    public SignInProviderCompanion(nr.g_2 marker) {
    }
  }
}

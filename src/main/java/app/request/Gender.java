package app.request;

/**
 * UNKNOWN and UNKNOWN__ are distinct constants with distinct wire strings.
 */
public enum Gender implements cc.e_2 {
  MALE("MALE"),

  FEMALE("FEMALE"),

  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  public static final Gender.GenderCompanion Companion;

  public final String wireValue;

  @Override
  public String i() {
    return this.wireValue;
  }

  static {
    Companion = new Gender.GenderCompanion((nr.g_2)null);
  }

  private Gender(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class GenderCompanion {
    public GenderCompanion(nr.g_2 marker) {
    }
  }
}

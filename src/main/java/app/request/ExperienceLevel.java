package app.request;

/**
 * i() returns wireValue, not the constant name. Unlike UserEvent, this companion has no fromValue
 * lookup.
 */
public enum ExperienceLevel implements cc.e_2 {
  BRAND_NEW("BRAND_NEW"),

  BEGINNER("BEGINNER"),

  INTERMEDIATE("INTERMEDIATE"),

  ADVANCED("ADVANCED"),

  UNKNOWN__("UNKNOWN__");

  public static final ExperienceLevel.ExperienceLevelCompanion Companion;

  public final String wireValue;

  @Override
  public String i() {
    return this.wireValue;
  }

  static {
    Companion = new ExperienceLevel.ExperienceLevelCompanion((nr.g_2)null);
  }

  private ExperienceLevel(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class ExperienceLevelCompanion {
    public ExperienceLevelCompanion(nr.g_2 marker) {
    }
  }
}

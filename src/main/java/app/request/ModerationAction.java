package app.request;

/**
 * Each wire string equals its constant name. i() returns the string, so a rename alone does not
 * change what is sent.
 */
public enum ModerationAction implements cc.e_2 {
  REPORT_COMMENT("REPORT_COMMENT"),

  REPORT_POST("REPORT_POST"),

  BLOCK_COMMENT("BLOCK_COMMENT"),

  BLOCK_POST("BLOCK_POST"),

  BLOCK_USER("BLOCK_USER"),

  UNKNOWN__("UNKNOWN__");

  public static final ModerationAction.ModerationActionCompanion Companion;

  public final String wireValue;

  @Override
  public String i() {
    return this.wireValue;
  }

  static {
    Companion = new ModerationAction.ModerationActionCompanion((nr.g_2)null);
  }

  private ModerationAction(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class ModerationActionCompanion {
    public ModerationActionCompanion(nr.g_2 marker) {
    }
  }
}

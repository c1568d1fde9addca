package app.request;

/**
 * Sizes are declared smallest to largest with UNKNOWN__ last, so ordinal() and compareTo follow
 * that order.
 */
public enum ClothingSize implements cc.e_2 {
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
  public String i() {
    return this.wireValue;
  }

  static {
    Companion = new ClothingSize.ClothingSizeCompanion((nr.g_2)null);
  }

  private ClothingSize(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class ClothingSizeCompanion {
    public ClothingSizeCompanion(nr.g_2 marker) {
    }
  }
}

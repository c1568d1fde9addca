/*
 * Defines the moderation actions a request can name as GraphQL enum constants whose wire string,
 * from getRawValue, equals the constant name, such as "BLOCK_USER" for BLOCK_USER.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ModerationAction implements EnumValue {
  REPORT_COMMENT("REPORT_COMMENT"),

  REPORT_POST("REPORT_POST"),

  BLOCK_COMMENT("BLOCK_COMMENT"),

  BLOCK_POST("BLOCK_POST"),

  BLOCK_USER("BLOCK_USER"),

  UNKNOWN__("UNKNOWN__");

  public static final ModerationAction.ModerationActionCompanion Companion;

  public final String wireValue;

  @Override
  public String getRawValue() {
    return this.wireValue;
  }

  static {
    // Built once at class load with a null marker; the companion has no members beyond its
    // constructor.
    Companion = new ModerationAction.ModerationActionCompanion((DefaultConstructorMarker)null);
  }

  private ModerationAction(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class ModerationActionCompanion {
    public ModerationActionCompanion(DefaultConstructorMarker marker) {
    }
  }
}

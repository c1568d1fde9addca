/*
 * Defines user events as GraphQL enum constants whose wire string, from getRawValue, equals the
 * constant name, plus a companion whose fromValue turns a wire string back into a constant or
 * UNKNOWN__.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UserEvent implements EnumValue {
  DID_COMPLETE_ONBOARDING("DID_COMPLETE_ONBOARDING"),

  DID_SEE_ONBOARDING("DID_SEE_ONBOARDING"),

  DID_CHANGE_PHONE_NUMBER("DID_CHANGE_PHONE_NUMBER"),

  WORKOUT_COMPLETED("WORKOUT_COMPLETED"),

  UNKNOWN__("UNKNOWN__");

  public static final UserEvent.UserEventCompanion Companion;

  public final String wireValue;

  @Override
  public String getRawValue() {
    return this.wireValue;
  }

  static {
    // Created once at class load with a null marker; fromValue keeps no state between calls.
    Companion = new UserEvent.UserEventCompanion((DefaultConstructorMarker)null);
  }

  private UserEvent(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class UserEventCompanion {
    public UserEventCompanion(DefaultConstructorMarker marker) {
    }

    // Falls back to UNKNOWN__ when no constant has the given wire value.
    public final UserEvent fromValue(String value) {
      Object[] values = UserEvent.values();
      int index = 0;

      Object candidate;
      int found;
      // Linear scan in declaration order with null-safe, case-sensitive Intrinsics.areEqual:
      // "WORKOUT_COMPLETED" matches at index 3, while "workout_completed" or null reaches the end
      // and yields UNKNOWN__.
      while(true) {
        if(index < values.length) {
          candidate = values[index];
          if(!Intrinsics.areEqual(((UserEvent)candidate).wireValue, value)) {
            ++index;
            continue;
          }

          found = 1;
        } else {
          found = 0;
          candidate = null;
        }

        if(found != 0) {
          return (UserEvent)candidate;
        }

        return (UserEvent)UserEvent.UNKNOWN__;
      }
    }
  }
}

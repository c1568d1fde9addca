/*
 * Defines payment providers as GraphQL enum constants whose wire string, from getRawValue, equals
 * the constant name, plus a companion whose fromValue maps a wire string back to a constant, with
 * UNKNOWN__ as the fallback.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentProvider implements EnumValue {
  APPLE("APPLE"),

  GOOGLE("GOOGLE"),

  OTHER("OTHER"),

  STRIPE("STRIPE"),

  UNKNOWN__("UNKNOWN__");

  public static final PaymentProvider.PaymentProviderCompanion Companion;

  public final String wireValue;

  @Override
  public String getRawValue() {
    return this.wireValue;
  }

  static {
    // Created once at class load with a null marker; fromValue keeps no state between calls.
    Companion = new PaymentProvider.PaymentProviderCompanion((DefaultConstructorMarker)null);
  }

  private PaymentProvider(String wireValue) {
    this.wireValue = wireValue;
  }

  public static final class PaymentProviderCompanion {
    public PaymentProviderCompanion(DefaultConstructorMarker marker) {
    }

    // Falls back to UNKNOWN__ when no constant has the given wire value.
    public final PaymentProvider fromValue(String value) {
      Object[] values = PaymentProvider.values();
      int index = 0;

      Object candidate;
      int found;
      // Scans constants in declaration order using Intrinsics.areEqual, which tolerates null and
      // is case-sensitive: "STRIPE" matches at index 3, while "stripe" or null match nothing and
      // yield UNKNOWN__.
      while(true) {
        if(index < values.length) {
          candidate = values[index];
          if(!Intrinsics.areEqual(((PaymentProvider)candidate).wireValue, value)) {
            ++index;
            continue;
          }

          found = 1;
        } else {
          found = 0;
          candidate = null;
        }

        if(found != 0) {
          return (PaymentProvider)candidate;
        }

        return (PaymentProvider)PaymentProvider.UNKNOWN__;
      }
    }
  }
}

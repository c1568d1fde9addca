/*
 * Maps weight goal strings to enum constants, with UNKNOWN__ as the fallback when a raw value
 * matches no constant. getRawValue returns each constant's string. Companion.fromValue does the
 * lookup, and safeValueOf and fromRawValue pass their argument straight to fromValue, so all three
 * return the same result.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum WeightGoal implements EnumValue {
    GAIN("GAIN"),
    LOSE("LOSE"),
    MAINTAIN("MAINTAIN"),
    UNKNOWN__("UNKNOWN__");

    /**
     * A single Companion instance holds the lookup methods, so callers go through
     * WeightGoal.Companion.
     */
    public static final Companion Companion = new Companion(null);
    public final String value;

    private WeightGoal(final String str) {
        this.value = str;
    }

    @Override
    public String getRawValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Checks constants in declaration order for an exact, case-sensitive match on value.
         * "LOSE" returns LOSE, while "lose" matches nothing.
         */
        public final WeightGoal fromValue(String rawValue) {
            WeightGoal weightGoal;
            WeightGoal[] values = WeightGoal.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    weightGoal = null;
                    break;
                }
                weightGoal = values[i];
                if (Intrinsics.areEqual(weightGoal.value, rawValue)) {
                    break;
                }
                i++;
            }
            // A missing match, including a null rawValue, yields UNKNOWN__, so callers never
            // receive null from this lookup.
            return weightGoal == null ? WeightGoal.UNKNOWN__ : weightGoal;
        }

        public final WeightGoal safeValueOf(String rawValue) {

            // Gives the same result as fromValue, including the UNKNOWN__ fallback; nothing here
            // throws on an unmatched string.
            return fromValue(rawValue);

        }

        public final WeightGoal fromRawValue(String rawValue) {

            // Another entry point that returns exactly what fromValue returns for the same input.
            return fromValue(rawValue);

        }
    }
}

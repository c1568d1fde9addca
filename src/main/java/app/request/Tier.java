/*
 * Maps tier strings to enum constants, with UNKNOWN__ as the fallback when a raw value matches no
 * constant. getRawValue returns the string a constant was built with, and Companion.fromValue
 * scans the constants for an exact match.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Tier implements EnumValue {
    BASIC("BASIC"),
    PREMIUM("PREMIUM"),
    UNKNOWN__("UNKNOWN__");

    /**
     * A single Companion instance holds the lookup method, so callers go through
     * Tier.Companion.fromValue.
     */
    public static final Companion Companion = new Companion(null);
    public final String value;

    private Tier(final String str) {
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
         * Checks each constant in declaration order and stops at the first whose value equals
         * rawValue. The match is exact and case-sensitive, so "PREMIUM" gives PREMIUM but
         * "premium" matches nothing.
         */
        public final Tier fromValue(String rawValue) {
            Tier tier;
            Tier[] values = Tier.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    tier = null;
                    break;
                }
                tier = values[i];
                if (Intrinsics.areEqual(tier.value, rawValue)) {
                    break;
                }
                i++;
            }
            // When no constant matches, including when rawValue is null, the result is UNKNOWN__
            // rather than null. The string "UNKNOWN__" also maps to UNKNOWN__ directly.
            return tier == null ? Tier.UNKNOWN__ : tier;
        }
    }
}

/*
 * Maps activity-level strings to enum constants and back. The Companion's lookups all end in
 * fromValue, which scans the constants for an exact match and falls back to UNKNOWN__. getRawValue
 * returns the string stored at construction, which equals the constant's name.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.Intrinsics;

public enum ActivityLevel2 implements EnumValue {
    SEDENTARY("SEDENTARY"),
    MODERATE("MODERATE"),
    ACTIVE("ACTIVE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Scans values() in order and keeps the first constant whose value equals str. "MODERATE"
         * gives MODERATE, but "moderate" or null matches nothing and gives UNKNOWN__, so this
         * never returns null.
         */
        public final ActivityLevel2 fromValue(String str) {
            ActivityLevel2 next;
            ActivityLevel2[] values = ActivityLevel2.values();
            int index = 0;
            while (true) {
                if (index >= values.length) {
                    next = null;
                    break;
                }
                next = values[index];
                if (Intrinsics.areEqual(next.value, str)) {
                    break;
                }
                index++;
            }
            ActivityLevel2 activityLevel = next;
            return activityLevel == null ? ActivityLevel2.UNKNOWN__ : activityLevel;
        }

        /**
         * Delegates to fromValue, so an unknown string gives UNKNOWN__ rather than an exception.
         */
        public final ActivityLevel2 safeValueOf(String rawValue) {

            return fromValue(rawValue);

        }

        /**
         * The same lookup as fromValue under another name, with the same UNKNOWN__ fallback.
         */
        public final ActivityLevel2 fromRawValue(String rawValue) {

            return fromValue(rawValue);

        }
    }

    ActivityLevel2(String str) {
        this.value = str;
    }

    @Override
    public String getRawValue() {
        return this.value;
    }
}

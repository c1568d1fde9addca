/*
 * Defines the adherence grades exchanged as GraphQL enum strings; each constant carries its wire
 * string in value and returns it from getRawValue. The nested Companion turns a raw string back
 * into a constant, and all three of its lookup methods end in the same scan. A string the enum
 * does not know never throws; it maps to UNKNOWN__ instead.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.Intrinsics;

public enum AdherenceLevel implements EnumValue {
    PERFECTLY("PERFECTLY"),
    CLOSELY("CLOSELY"),
    LOOSELY("LOOSELY"),
    DID_NOT_TRACK("DID_NOT_TRACK"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    public final String value;

    AdherenceLevel(String value) {
        this.value = value;
    }

    @Override
    public String getRawValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // Falls back to UNKNOWN__ when no constant has the given value.
        public final AdherenceLevel fromValue(String value) {
            AdherenceLevel adherenceLevel;
            AdherenceLevel[] values = AdherenceLevel.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    adherenceLevel = null;
                    break;
                }
                adherenceLevel = values[i];
                // Matching is exact and case-sensitive. "CLOSELY" returns CLOSELY, while "closely"
                // or null goes through all five constants without a match and ends as UNKNOWN__.
                if (Intrinsics.areEqual(adherenceLevel.value, value)) {
                    break;
                }
                i++;
            }
            AdherenceLevel adherenceLevel2 = adherenceLevel;
            return adherenceLevel2 == null ? AdherenceLevel.UNKNOWN__ : adherenceLevel2;
        }

        public final AdherenceLevel safeValueOf(String rawValue) {

            return fromValue(rawValue);

        }

        public final AdherenceLevel fromRawValue(String rawValue) {

            return fromValue(rawValue);

        }
    }
}

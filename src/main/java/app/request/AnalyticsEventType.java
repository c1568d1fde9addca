/*
 * Analytics event kinds, each with a raw value equal to its constant name. UNKNOWN__ is the
 * catch-all constant. Its Companion has no string lookup.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AnalyticsEventType implements EnumValue {
    WORKOUT_GENERATOR("WORKOUT_GENERATOR"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    AnalyticsEventType(String str) {
        this.value = str;
    }

    @Override
    public String getRawValue() {
        return this.value;
    }
}

/*
 * Workout locations, each with a raw value equal to its constant name. UNKNOWN__ covers values not
 * listed, and the Companion offers no lookup.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WorkoutLocation implements EnumValue {
    HOME("HOME"),
    GYM("GYM"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    WorkoutLocation(String str) {
        this.value = str;
    }

    @Override
    public String getRawValue() {
        return this.value;
    }
}

package app.request;

import cc.e_2;
import nr.g_2;

/**
 * WORKOUT_GENERATOR is the only named event type. i() returns the wire string stored in value.
 */
public enum AnalyticsEventType implements e_2 {
    WORKOUT_GENERATOR("WORKOUT_GENERATOR"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(g_2 defaultConstructorMarker) {
        }
    }

    AnalyticsEventType(String str) {
        this.value = str;
    }

    @Override
    public String i() {
        return this.value;
    }
}

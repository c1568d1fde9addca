package app.request;

import cc.e_2;
import nr.g_2;

/**
 * Each constant carries its wire string, identical to its name. i() returns that string.
 */
public enum WorkoutLocation implements e_2 {
    HOME("HOME"),
    GYM("GYM"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(g_2 defaultConstructorMarker) {
        }
    }

    WorkoutLocation(String str) {
        this.value = str;
    }

    @Override
    public String i() {
        return this.value;
    }
}

package app.request;

import cc.e_2;
import nr.g_2;

/**
 * Wire strings match the constant names. i() returns that string, so what is sent follows value,
 * not the Java name.
 */
public enum TrainingGoal implements e_2 {
    HYPERTROPHY("HYPERTROPHY"),
    ENDURANCE("ENDURANCE"),
    STRENGTH("STRENGTH"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(g_2 defaultConstructorMarker) {
        }
    }

    TrainingGoal(String str) {
        this.value = str;
    }

    @Override
    public String i() {
        return this.value;
    }
}

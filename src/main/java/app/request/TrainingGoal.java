/*
 * Training goals, each with a raw value equal to its constant name, returned by getRawValue.
 * UNKNOWN__ stands in for any value not listed. The Companion holds no lookup method.
 */
package app.request;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TrainingGoal implements EnumValue {
    HYPERTROPHY("HYPERTROPHY"),
    ENDURANCE("ENDURANCE"),
    STRENGTH("STRENGTH"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    TrainingGoal(String str) {
        this.value = str;
    }

    @Override
    public String getRawValue() {
        return this.value;
    }
}

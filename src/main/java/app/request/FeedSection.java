/*
 * Lists feed section constants, each storing its raw wire string in label and returning it from
 * getRawValue; every label equals its constant's name, and Companion holds no members.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.EnumValue;

public enum FeedSection implements EnumValue {

    WORKOUTS("WORKOUTS"),
    TODAY("TODAY"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    public final String label;

    private FeedSection(String str) {
        this.label = str;
    }

    @Override
    public String getRawValue() {
        return this.label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}

/*
 * Keeps one stateless Companion instance, created when the class loads and reached through a
 * static field.
 */
package checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanionHolder {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

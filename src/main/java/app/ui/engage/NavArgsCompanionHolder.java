/*
 * Holds a companion with no members, created at class load; its constructor ignores the marker it
 * receives.
 */
package app.ui.engage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavArgsCompanionHolder {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);

    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

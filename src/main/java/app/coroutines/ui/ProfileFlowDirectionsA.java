/*
 * Only a static Companion singleton, made when the class loads; neither class declares anything
 * beyond a constructor that ignores its marker argument.
 */
package app.coroutines.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileFlowDirectionsA {
    public static final ProfileFlowDirectionsACompanion Companion = new ProfileFlowDirectionsACompanion(null);

    public static final class ProfileFlowDirectionsACompanion {
        public ProfileFlowDirectionsACompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

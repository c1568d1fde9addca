/*
 * Static holder for a single Companion instance, created when the class loads;
 * ProfileSmsClickListener null-checks it before each navigation.
 */
package app.coroutines.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSmsFlowDirections {
    public static final ProfileSmsFlowDirectionsCompanion Companion = new ProfileSmsFlowDirectionsCompanion(null);

    public static final class ProfileSmsFlowDirectionsCompanion {
        public ProfileSmsFlowDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

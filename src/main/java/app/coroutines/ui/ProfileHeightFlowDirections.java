/*
 * Static holder for one Companion instance, built at class load; the companion has no members and
 * its constructor ignores the marker it is given.
 */
package app.coroutines.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileHeightFlowDirections {
    public static final ProfileHeightFlowDirectionsCompanion Companion = new ProfileHeightFlowDirectionsCompanion(null);

    public static final class ProfileHeightFlowDirectionsCompanion {
        public ProfileHeightFlowDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

package app.coroutines.ui;

public final class ProfileSmsFlowDirections {
    public static final ProfileSmsFlowDirectionsCompanion Companion = new ProfileSmsFlowDirectionsCompanion(null);

    public static final class ProfileSmsFlowDirectionsCompanion {
        public ProfileSmsFlowDirectionsCompanion(nr.g_2 defaultConstructorMarker) {
        }
    }
}

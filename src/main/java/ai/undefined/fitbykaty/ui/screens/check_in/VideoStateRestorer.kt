package ai.undefined.fitbykaty.ui.screens.check_in

import android.os.Bundle

class VideoStateRestorer(
    private val savedState: Bundle,
    private val fragment: CheckInFragment,
) {
    /**
     * Applies the saved video position and, if the video had ended, updates the preferences.
     */
    suspend fun restore() {
        // A missing key falls back to position 0.
        val position = savedState.getLong("videoPosition", 0)
        fragment.videoRepository().setLastSyncTime(position)

        val isVideoEnded = savedState.getBoolean("isVideoEnded", false)
        // A missing flag counts as not ended, leaving preferences unchanged.
        if (isVideoEnded) {
            fragment.prefsRepo.setPushEnabled(false)
        }
    }
}

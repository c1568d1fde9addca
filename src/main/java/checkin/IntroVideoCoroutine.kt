/*
 * Reads the push-enabled preference and the intro video id once each, and opens the check-in
 * explainer-video dialog only when push is enabled.
 */
package checkin

import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import kotlinx.coroutines.flow.first
import navigation.navigateTo

internal suspend fun CheckInFragment.introVideoCoroutine() {
    val pushExists: Boolean = prefsRepo.observePushEnabled().first()
    // The video id is read even when push is off, because both reads happen before the check.
    val introVideoId = introViewModel().videoIdFlow().first()
    if (pushExists) {
        val action = CheckInFragmentDirections
                .ActionToSyleVanDialog(
                        introVideoId.toLong(), null,
                        ExplainerVideo.CHECK_IN, false, null, false)
        navigateTo(navController(), action)
    }
}

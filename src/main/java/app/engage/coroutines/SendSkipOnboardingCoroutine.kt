/*
 * Logs the DID_SEE_ONBOARDING event when onboarding is skipped; GenericException and
 * ParseException are caught and dropped, so the caller gets no status for them.
 */
package app.engage.coroutines

import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import app.errors.GenericException
import app.errors.ParseException

suspend fun OnboardingViewModel.sendSkipOnboardingCoroutine() {
    try {
        userRepo.logEvent(type = UserEventType.DID_SEE_ONBOARDING)
    } catch (e: GenericException) {
        // failures are ignored
    } catch (e: ParseException) {
        // failures are ignored
    }
}

/*
 * Logs the onboarding-complete event and reports its progress on userUpsertStatusEvents as
 * RUNNING, then SUCCEEDED or FAILED.
 */
package app.engage.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import app.errors.GenericException
import app.errors.ParseException

suspend fun OnboardingViewModel.sendCompleteOnboardingCoroutine() {
    try {
        // RUNNING is emitted before the request so observers can show progress while logEvent
        // suspends.
        userUpsertStatusEvents.emit(Status.RUNNING)
        userRepo.logEvent(type = UserEventType.DID_COMPLETE_ONBOARDING)
        userUpsertStatusEvents.emit(Status.SUCCEEDED)
    } catch (e: GenericException) {
        // Either caught error ends as FAILED.
        userUpsertStatusEvents.emit(Status.FAILED)
    } catch (e: ParseException) {
        userUpsertStatusEvents.emit(Status.FAILED)
    }
}

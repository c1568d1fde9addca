package app.engage.coroutines

import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import app.errors.GenericException
import app.errors.ParseException

suspend fun OnboardingViewModel.updateUserAndSendCompleteOnboardingCoroutine() {
    try {
        // DID_COMPLETE_ONBOARDING is logged only once the answers are saved here and on the server.
        userRepo.updateUser(userChanges = userChanges)
        userRepo.saveUserChanges(userChanges)
        userRepo.logEvent(type = UserEventType.DID_COMPLETE_ONBOARDING)
    } catch (e: GenericException) {
        // failures are ignored
    } catch (e: ParseException) {
        // failures are ignored
    }
}

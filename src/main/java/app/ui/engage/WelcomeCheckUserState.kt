/*
 * Decides where the welcome screen sends the user, after tracking an onboarding-started event. A
 * logged-in user without a phone number is sent to phone auth to link a phone provider. Otherwise
 * the first onboarding-done flag read from prefs picks between the goal screen and the auth and
 * info steps. checkUserState is a suspend function, and launchCheckUserState runs it on the
 * fragment's lifecycle scope.
 */
package app.ui.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.models.AuthFlowAim
import ai.undefined.fitbykaty.ui.screens.engage.WelcomeIntroFragment
import app.graphql.NavigationHelper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

suspend fun WelcomeIntroFragment.checkUserState() {
    // The event is tracked on every call, before any branch, including the one for returning
    // users.
    onboardingViewModel.analytics.track(SegmentEvent.ONBOARDING_STARTED, null)

    // A missing "hasPhoneNumber" value counts as no phone number, because only an explicit true
    // passes.
    if (authRepo.isLoggedIn && authInfoViewModel.savedState.get<Boolean>("hasPhoneNumber") != true) {
        // This aim is stored before navigating so that the auth screen can read it from saved
        // state.
        authViewModel.savedState["authViewModelFlowAim"] = AuthFlowAim.LINK_PHONE_PROVIDER
        NavigationHelper.navigate(navController, R.id.action_welcomeIntroFragment_to_authPhoneFragment)
    } else {
        // Only the first value is taken, so the check suspends until prefs emits one.
        val passedOnboarding =
            prefsRepo.observeOnboardingDone().first()
        // Only an explicit true counts as passed. A false or null value falls through to the auth
        // and info routing.
        if (passedOnboarding == true) {
            NavigationHelper.navigate(navController, R.id.action_welcomeIntroFragment_to_onboardingGoalFragment)
        } else {
            // Only logged-out users get their changes tagged as seen and stored under "user"
            // before going to phone auth.
            if (!authRepo.isLoggedIn) {
                onboardingViewModel.apply {
                    val changes = userChanges
                    changes.eventType = UserEventType.DID_SEE_ONBOARDING
                    savedState["user"] = changes
                }
                NavigationHelper.navigate(navController, R.id.action_welcomeIntroFragment_to_authPhoneFragment)
            } else if (!authInfoViewModel.hasRequiredInfo) {
                NavigationHelper.navigate(navController, R.id.action_welcomeIntroFragment_to_authInfoFragment)
            } else {
                // A logged-in user with the required info who has not passed onboarding leaves the
                // engage graph directly.
                navController.navigate(
                    R.id.action_popOutOf_engageNavGraph,
                    null,
                    null
                )
            }
        }
    }
}

/** Routes from the welcome screen on its own lifecycle (the pages' button). */
fun WelcomeIntroFragment.launchCheckUserState() = lifecycleScope.launch { checkUserState() }

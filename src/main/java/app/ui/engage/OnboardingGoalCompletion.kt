/*
 * Finishes the onboarding goal step and picks the next screen. If a beginning module is set, it
 * only pops out of the engage graph. Otherwise it turns auto-sync off and stores a fresh
 * UserChanges under "user". A logged-in user with the required info gets a skip-onboarding call.
 * Anyone else has their changes marked as seen. The user is then routed to phone auth, to the info
 * form, or out of the graph.
 */
package app.ui.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingGoalFragment
import app.engage.coroutines.sendSkipOnboardingCoroutine
import app.graphql.NavigationHelper
import kotlinx.coroutines.launch

suspend fun OnboardingGoalFragment.completeGoal() {
    // A set beginning module skips the auto-sync, saved-state and event work entirely.
    if (viewModel.beginningModule != null) {
        navController.navigate(
            R.id.action_popOutOf_engageNavGraph,
            null,
            null
        )
    } else {
        prefsRepo.setAutoSync(false)

        viewModel.apply {
            val userChanges = UserChanges()
            savedState["user"] = userChanges
        }

        if (authRepo.isLoggedIn && authInfoViewModel.hasRequiredInfo) {
            viewModel.apply {
                // The call is launched without being awaited, so the navigation below runs while
                // it is still in flight.
                appScope.launch {
                    sendSkipOnboardingCoroutine()
                }
            }
        } else {
            viewModel.apply {
                // This branch does not send anything to the server. It tags the view model's
                // changes as seen and stores them under "user" in saved state.
                val changes = userChanges
                changes.eventType = UserEventType.DID_SEE_ONBOARDING
                savedState["user"] = changes
            }
        }

        // Login is checked before the required info. A logged-out user therefore goes to phone
        // auth even when info is also missing.
        if (authRepo.isLoggedIn && authInfoViewModel.hasRequiredInfo) {
            navController.navigate(
                R.id.action_popOutOf_engageNavGraph,
                null,
                null
            )
        } else if (!authRepo.isLoggedIn) {
            NavigationHelper.navigate(navController, R.id.action_onboardingGoalFragment_to_authPhoneFragment)
        } else if (!authInfoViewModel.hasRequiredInfo) {
            NavigationHelper.navigate(navController, R.id.action_onboardingGoalFragment_to_authInfoFragment)
        } else {
            navController.navigate(
                R.id.action_popOutOf_engageNavGraph,
                null,
                null
            )
        }
    }
}

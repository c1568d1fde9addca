/*
 * Handles the Next click on the nutrition onboarding step. With a beginning module set, it just
 * updates the user. Otherwise it converts the collected weight and height to imperial and sends
 * them with the other answers as an onboarding-completed analytics event. It then either sends the
 * changes to the server or tags them for saving, and routes the user the same way as the goal
 * step.
 */
package app.ui.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent
import ai.undefined.fitbykaty.biz.models.segment.SegmentOnboardingCompletedProperties
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingNutritionFragment
import app.engage.coroutines.updateUserAndSendCompleteOnboardingCoroutine
import app.graphql.NavigationHelper
import kotlinx.coroutines.launch
import text.UnitConverter

suspend fun OnboardingNutritionFragment.clickNext() {
    viewModel.apply {
        if (beginningModule != null) {
            // Only this call is made on this branch: there is no analytics event, no auto-sync
            // change and no navigation.
            updateUser()
        } else {
            // Only an explicit metric preference is converted; anything else is read as imperial
            val isImperial = userChanges.prefersImperialUnits != false
            // The weight and height must be stored in the unit that matches the preference. If the
            // stored type differs, the cast throws a ClassCastException.
            val weight = if (isImperial) {
                (userChanges.weight as ImperialWeight).lbs
            } else {
                // Metric values are converted, so the analytics event always reports pounds and
                // inches.
                UnitConverter.toImperialWeight(userChanges.weight as MetricWeight).lbs
            }
            val height: ImperialHeight = if (isImperial) {
                (userChanges.height as ImperialHeight)
            } else {
                UnitConverter.toImperialHeight(userChanges.height as MetricHeight)
            }

            val goal = userChanges.goal
            val activityLevel = userChanges.activityLevel
            val birthday = userChanges.getBirthdayUTC()
            // Gives the total height in inches: 5 ft 7 in gives 5 * 12 + 7 = 67.
            val heightDouble = height.ft * 12 + height.inches
            val heightString = UnitConverter.oneDecimal.format(heightDouble)
            val weightString = UnitConverter.twoDecimal.format(weight)
            val sex = userChanges.sex
            val fitnessLevel = userChanges.fitnessLevel
            val breastfeeding = userChanges.breastfeeding
            val onboardingCompletedProperties = SegmentOnboardingCompletedProperties(
                goal,
                activityLevel,
                birthday,
                heightString,
                weightString,
                sex,
                fitnessLevel,
                breastfeeding
            )
            // The event is tracked before any login check, so it is sent whether or not the user
            // is signed in.
            analytics.track(SegmentEvent.ONBOARDING_COMPLETED, onboardingCompletedProperties)
            prefsRepo.setAutoSync(false)

            if (authRepo.isLoggedIn && authInfoViewModel.hasRequiredInfo) {
                // With nothing changed, no update is launched, but the navigation below still
                // leaves the graph.
                if (!userChanges.isEmpty()) {
                    // The update is launched without being awaited, so the navigation runs while
                    // the update is still in flight.
                    appScope.launch {
                        updateUserAndSendCompleteOnboardingCoroutine()
                    }
                }
            } else {
                // Users who are logged out or lack the required info get their changes tagged as
                // completed and stored under "user" in saved state.
                val changes = userChanges
                changes.eventType = UserEventType.DID_COMPLETE_ONBOARDING
                savedState["user"] = changes
            }


            if (authRepo.isLoggedIn && authInfoViewModel.hasRequiredInfo) {
                navController.navigate(
                    R.id.action_popOutOf_engageNavGraph,
                    null,
                    null
                )
            } else if (!authRepo.isLoggedIn) {
                // A logged-out user reaches this branch even when info is also missing, because
                // login is checked first.
                NavigationHelper.navigate(navController, R.id.action_onboardingNutritionFragment_to_authPhoneFragment)
            } else if (!authInfoViewModel.hasRequiredInfo) {
                NavigationHelper.navigate(navController, R.id.action_onboardingNutritionFragment_to_authInfoFragment)
            } else {
                navController.navigate(
                    R.id.action_popOutOf_engageNavGraph,
                    null,
                    null
                )
            }
        }
    }
}

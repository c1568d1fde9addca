/*
 * Each factory returns a new ActionOnlyNavDirections for one action id with no arguments, ready
 * for findNavController().navigate. The three differ only in that id. The private constructor
 * leaves the companion's functions as the only entry point.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the activity level step goes next: the birthday, height or weight step. */
class OnboardingActivityLevelFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingActivityLevelFragmentToOnboardingBirthdayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingActivityLevelFragment_to_onboardingBirthdayFragment)

        fun actionOnboardingActivityLevelFragmentToOnboardingHeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingActivityLevelFragment_to_onboardingHeightFragment)

        fun actionOnboardingActivityLevelFragmentToOnboardingWeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingActivityLevelFragment_to_onboardingWeightFragment)
    }
}

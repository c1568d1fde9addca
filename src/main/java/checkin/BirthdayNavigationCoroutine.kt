/*
 * Reads the current user once and moves from the birthday step to the weight step when a height is
 * already stored, otherwise to the height step.
 */
package checkin

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInBirthdayFragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.first
import navigation.navigateToAction

internal suspend fun CheckInBirthdayFragment.birthdayNavigationCoroutine() {
    // first() suspends until the flow emits and then stops collecting, so later user updates do
    // not navigate again.
    val user = birthdayViewModel().userFlow().first()
    if (user.height != null) {
        navigateToAction(findNavController(),
            R.id.action_checkInBirthday_to_checkInWeightFragment)
    } else {
        navigateToAction(findNavController(),
            R.id.action_checkInBirthday_to_checkInHeightFragment)
    }
}

package checkin

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import kotlinx.coroutines.flow.first
import navigation.navigateToAction

internal suspend fun CheckInFragment.nextFragmentNavigationCoroutine() {
    val user = checkInViewModel().userFlow().first()
    // Missing details are asked in the order birthday, height, then weight; each known value skips
    // its screen.
    val nextNavigationId =
            if (user.birthday == null) {
                R.id.action_checkInFragment_to_checkInBirthday
            } else if (user.height == null) {
                R.id.action_checkInFragment_go_to_heightFragment
            } else {
                R.id.action_checkInFragment_to_checkInWeightFragment
            }
    navigateToAction(navController(), nextNavigationId)
}

/*
 * Picks the first missing profile step from a single user snapshot and navigates there, and wraps
 * that call in a class that can be run as a suspend lambda on a scope.
 */
package checkin

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import kotlinx.coroutines.flow.first
import navigation.navigateToAction

internal suspend fun CheckInFragment.nextFragmentNavigationCoroutine() {
    val user = checkInViewModel().userFlow().first()
    // A missing birthday wins over a missing height: a user with neither goes to the birthday
    // step, one with a birthday but no height goes to the height step, and anyone else goes to the
    // weight step.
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

/** The launch block that runs nextFragmentNavigationCoroutine on the check-in tab (ViewLifecycleCollector starts it). */
internal class NextFragmentNavigationCoroutine(
    private val fragment: CheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and invoking it only runs the extension on the held fragment.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.nextFragmentNavigationCoroutine()
}

/*
 * Shows the superset swipe tip dialog when the first value of observeDarkMode is true. It then
 * turns the daily reminder off in a coroutine launched in appScope, which is not awaited.
 */
package app.workout.routine

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import app.graphql.NavActions
import app.graphql.show
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shows tip to swipe between exercises in superset. */
class SupersetSwipeTipLauncher(private val fragment: RoutineFragment) {
    suspend fun launch() {
        if (fragment.prefsRepo.observeDarkMode().first()) {
            fragment.navController.show(NavActions.SwipeTipDialogAction(R.string.superset_swipe_tip))
            fragment.appScope.launch {
                fragment.prefsRepo.setDailyReminder(false)
            }
        }
    }
}

/*
 * On first start, waits for the splash animation to finish its current pass before clearing
 * firstStart, then navigates. Home goes to the today screen; Navigate opens the engage graph at
 * its route, tagged as coming from the splash.
 */
package app.today.header

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.SplashFragment
import androidx.navigation.fragment.findNavController
import app.graphql.NavActions
import app.graphql.NavigationHelper
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule
import kotlinx.coroutines.delay

class SplashNavigateTo(
    private val fragment: SplashFragment,
    private val destination: SplashFragment.Destination,
) {
    suspend fun run() {
        val prefs = fragment.viewModel.prefs
        // A missing preference counts as a first start.
        if (prefs.get<Boolean?>("firstStart") ?: true) {
            fragment.binding.animationView.run {
                // Remaining share of 1541 ms for the current progress: at progress 0.25 this is
                // 1541 - 385.25 = 1155.75, truncated to 1155.
                val duration = (1541f - progress * 1541f).toLong()
                repeatCount = 0
                delay(duration)
                // Written only after the delay, so a cancelled wait leaves the flag set and the
                // next launch waits again.
                prefs["firstStart"] = false
            }
        }
        when (destination) {
            SplashFragment.Home -> {
                NavigationHelper.navigate(fragment.findNavController(), R.id.action_splashFragment_to_todayFragment)
            }
            is SplashFragment.Navigate -> {
                NavigationHelper.navigate(
                    fragment.findNavController(), NavActions.EngageNavGraphAction(
                        OnboardingBeginningModule.SPLASH, destination.route, null
                    )
                )
            }
        }
    }
}

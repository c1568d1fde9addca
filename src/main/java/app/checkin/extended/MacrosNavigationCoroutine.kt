/*
 * Opens the macros step when the view model already has macro targets. Otherwise it sends the user
 * to profile onboarding and marks the view model as loading. The class lets a launch call run this
 * function as a block.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment
import androidx.navigation.fragment.NavHostFragment
import app.graphql.NavigationHelper
import fragmentui.openProfileOnboarding
import kotlinx.coroutines.flow.first

internal suspend fun MacrosNavigationCoroutine(this_: CheckinExtendedFragment) {
    val macroTargets = this_.viewModel.macroTargets.first()
    // Only the first value emitted is checked; null means no targets exist yet.
    if (macroTargets != null) {
        NavigationHelper.navigate(
            (NavHostFragment.findNavController(this_)),
            R.id.action_checkinExtendedFragment_to_checkinExtendedMacrosFragment,
        )
        return
    }
    this_.openProfileOnboarding()
    this_.viewModel.isLoading = true
}

/** The launch block the dashboard's macros row constructs. */
class MacrosNavigationCoroutine(private val fragment: CheckinExtendedFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = MacrosNavigationCoroutine(fragment)
}

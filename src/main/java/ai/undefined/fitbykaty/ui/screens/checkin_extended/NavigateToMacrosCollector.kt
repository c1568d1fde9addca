/*
 * Opens the extended check-in macros screen when the view model's navigateToMacros flag is set;
 * the macros value only triggers the check and is otherwise ignored.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Macros
import app.graphql.NavigationHelper
import androidx.navigation.fragment.NavHostFragment

internal class NavigateToMacrosCollector(private val fragment: CheckinExtendedFragment) {
    suspend fun emit(macros: Macros) {
        // The flag is reset first so the navigation happens only once per request
        if (fragment.viewModel.navigateToMacros) {
            fragment.viewModel.navigateToMacros = false
            // The nav controller is looked up from the fragment, so the fragment must sit inside a
            // NavHostFragment when a value arrives.
            NavigationHelper.navigate(
                NavHostFragment.findNavController(fragment),
                R.id.action_checkinExtendedFragment_to_checkinExtendedMacrosFragment
            )
        }
    }
}

/*
 * Builds a Hilt view model factory from the fragment's activity and a back stack entry. The lazy
 * entry is resolved on first invoke, and requireActivity throws if the fragment is detached.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import androidx.fragment.app.Fragment
import kotlin.Lazy
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.HiltViewModelFactory

class MarketingGraphViewModelLookup(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>
) : () -> Any {
    override fun invoke() = HiltViewModelFactory(fragment.requireActivity(), entry.value)
}

/*
 * Makes a Hilt view model factory from the fragment's activity and a lazy back stack entry,
 * resolving the entry on invoke; requireActivity throws before the fragment is attached.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import androidx.fragment.app.Fragment
import kotlin.Lazy
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.HiltViewModelFactory

class ProgramSubscriptionGraphViewModelLookup(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>
) : () -> Any {
    override fun invoke() = HiltViewModelFactory(fragment.requireActivity(), entry.value)
}

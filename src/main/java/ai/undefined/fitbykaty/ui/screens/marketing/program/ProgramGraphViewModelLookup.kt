/*
 * Creates a Hilt view model factory bound to the fragment's activity and a lazily resolved back
 * stack entry; requireActivity throws if the fragment has no activity.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import androidx.fragment.app.Fragment
import kotlin.Lazy
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.HiltViewModelFactory

class ProgramGraphViewModelLookup(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>
) : () -> Any {
    override fun invoke() = HiltViewModelFactory(fragment.requireActivity(), entry.value)
}

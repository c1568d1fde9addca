/*
 * Looks up the main nav graph's back stack entry through the fragment's nav controller, which
 * throws if that graph is not on the back stack.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class MainNavGraphEntryFallbackLookup(private val fragment: Fragment) : () -> Any {
    override fun invoke() = NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.main_nav_graph)
}

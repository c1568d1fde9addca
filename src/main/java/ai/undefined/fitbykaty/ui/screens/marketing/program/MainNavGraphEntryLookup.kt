/*
 * Returns the main nav graph's back stack entry from the fragment's nav controller each time it is
 * invoked; this throws if that graph is absent.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class MainNavGraphEntryLookup(private val fragment: Fragment) : () -> Any {
    override fun invoke() = NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.main_nav_graph)
}

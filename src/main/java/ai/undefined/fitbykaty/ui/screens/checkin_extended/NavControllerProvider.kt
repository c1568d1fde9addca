/*
 * Looks up, from a fragment, the back-stack entry of the checkin_extended_nav_graph graph. That
 * entry is the shared scope for the graph's view models.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment

internal class NavControllerProvider(private val fragment: Fragment) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        val navController = NavHostFragment.findNavController(fragment)
        // getBackStackEntry throws IllegalArgumentException if the graph is not on the back stack.
        // Call this only while the fragment is inside that graph.
        return navController.getBackStackEntry(R.id.checkin_extended_nav_graph)
    }
}

/*
 * Resolves the main graph's back stack entry through the nav controller that hosts the fragment.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

internal class MainNavGraphLookup(private val fragment: Fragment) : () -> Any {
  override fun invoke(): Any {
    // Throws when that graph is not on the back stack.
    return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.main_nav_graph)
  }
}

package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import androidx.fragment.app.Fragment
import navigation.FragmentNavUtils

class MainNavGraphEntryFallbackLookup(private val fragment: Fragment) : () -> Any {
    /**
     * Throws when main_nav_graph is absent from the back stack.
     */
    override fun invoke() = FragmentNavUtils.findNavController(fragment).getBackStackEntry(R.id.main_nav_graph)
}

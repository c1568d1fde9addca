package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import androidx.fragment.app.Fragment
import navigation.FragmentNavUtils

class MarketingProgramGraphEntryLookup(private val fragment: Fragment) : () -> Any {
    /**
     * getBackStackEntry throws if this graph is not on the back stack.
     */
    override fun invoke() = FragmentNavUtils.findNavController(fragment).getBackStackEntry(R.id.marketing_program_nav_graph)
}

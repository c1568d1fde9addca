package ai.undefined.fitbykaty.ui.screens.marketing.program

import androidx.fragment.app.Fragment
import kotlin.Lazy
import androidx.navigation.NavBackStackEntry
import navigation.FragmentNavUtils

class MarketingGraphViewModelLookup(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>
) : () -> Any {
    /**
     * requireActivity throws if the fragment is detached; entry resolves lazily here.
     */
    override fun invoke() = FragmentNavUtils.graphViewModel(fragment.requireActivity(), entry.value)
}

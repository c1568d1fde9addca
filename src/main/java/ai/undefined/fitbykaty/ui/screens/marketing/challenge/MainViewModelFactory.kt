package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import navigation.FragmentNavUtils

internal class MainViewModelFactory(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> Any {
  override fun invoke(): Any {
    // Throws through requireActivity if invoked before the fragment attaches or after it detaches.
    return FragmentNavUtils.createFactory(fragment.requireActivity(), backStackEntry.value)
  }
}

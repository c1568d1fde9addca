/*
 * Builds a Hilt view model factory from the fragment's activity and the lazily resolved back stack
 * entry.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.HiltViewModelFactory

internal class MarketingViewModelFactory(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> Any {
  override fun invoke(): Any {
    // The entry is resolved only when this runs; requireActivity throws if the fragment is
    // detached.
    return HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value)
  }
}

package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import androidx.navigation.NavBackStackEntry
import app.workout.ui.BackStackEntryStores

// Supplies the view model store of the lazily resolved back stack entry.
internal class MarketingBackStackViewModelStore(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> Any {
  override fun invoke(): Any {
    // The first call resolves the lazy entry, and later calls reuse that same entry.
    return BackStackEntryStores.requireBackStackStore(backStackEntry.value, "backStackEntry", "backStackEntry.viewModelStore")
  }
}

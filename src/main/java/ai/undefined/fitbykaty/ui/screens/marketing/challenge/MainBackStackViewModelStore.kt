package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import androidx.navigation.NavBackStackEntry
import app.workout.ui.BackStackEntryStores

// Supplies the view model store of the lazily resolved back stack entry.
internal class MainBackStackViewModelStore(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> Any {
  override fun invoke(): Any {
    // Reading the lazy value runs the entry lookup once, and every later call reuses it.
    return BackStackEntryStores.requireBackStackStore(backStackEntry.value, "backStackEntry", "backStackEntry.viewModelStore")
  }
}

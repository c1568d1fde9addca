/*
 * Returns the ViewModelStore that BackStackEntryStores.requireBackStackStore yields for a lazy
 * back stack entry, so that entry is only resolved once this runs.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import app.workout.ui.BackStackEntryStores
import kotlin.Lazy

class ProgramSubscriptionBackStackStore(
    private val entry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke() = BackStackEntryStores.requireBackStackStore(entry.value, "backStackEntry", "backStackEntry.viewModelStore")
}

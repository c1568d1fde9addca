/*
 * Hands out the ViewModelStore that BackStackEntryStores.requireBackStackStore gives for a lazily
 * resolved back stack entry; the entry is not looked up until invoke runs.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import app.workout.ui.BackStackEntryStores
import kotlin.Lazy

class ProgramSubscriptionSharedStore(
    private val entry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke() = BackStackEntryStores.requireBackStackStore(entry.value, "backStackEntry", "backStackEntry.viewModelStore")
}

/*
 * Supplies the ViewModelStore that BackStackEntryStores.requireBackStackStore gives for a lazily
 * resolved back stack entry, which is first resolved when this is invoked.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import app.workout.ui.BackStackEntryStores

class ProgramBackStackStore(
    private val entry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke() = BackStackEntryStores.requireBackStackStore(entry.value, "backStackEntry", "backStackEntry.viewModelStore")
}

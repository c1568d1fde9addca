/*
 * Exposes a navigation back-stack entry's ViewModelStore as a function, so view models are scoped
 * to that entry rather than to the fragment.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class BackStackViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy entry on the first call only.
        val entry = backStackEntry.value
        val viewModelStore = entry.viewModelStore
        return viewModelStore
    }
}

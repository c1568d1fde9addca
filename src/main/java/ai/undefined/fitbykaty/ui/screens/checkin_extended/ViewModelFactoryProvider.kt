/*
 * Builds a Hilt view-model factory from the host activity and the lazily resolved back-stack
 * entry. It shares that entry with the store provider, so factory and store use the same scope.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntry.value,
        )
    }
}

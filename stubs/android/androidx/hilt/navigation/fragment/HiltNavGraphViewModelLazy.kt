/*
 * Stands in for androidx.hilt:hilt-navigation-fragment (not served here): hiltNavGraphViewModels,
 * built on the served androidx.hilt:hilt-navigation's HiltViewModelFactory.
 */
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

/**
 * A view model scoped to the navigation graph [navGraphId], which must be on the back stack when the
 * view model is first read: every fragment of that graph gets the same instance, created through
 * Hilt with the graph entry's arguments as its SavedStateHandle defaults.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.value.viewModelStore },
        { backStackEntry.value.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), backStackEntry.value) }
    )
}

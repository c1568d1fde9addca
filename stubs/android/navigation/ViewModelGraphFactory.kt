// Stands in for the Kotlin extension helper that the shrinker merged under the name
// navigation.viewModelGraphFactory: the view-model factory of a navigation graph's back-stack entry,
// handed on to the real HiltViewModelFactory.create.
package navigation

import android.content.Context
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

fun Context.viewModelGraphFactory(navBackStackEntry: NavBackStackEntry): ViewModelProvider.Factory =
    HiltViewModelFactory(this, navBackStackEntry)

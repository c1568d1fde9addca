// Stands in for the Kotlin extension helper that the shrinker merged under the name
// app.viewmodels.getViewModelFactory: the view-model factory of a navigation graph's back-stack
// entry, handed on to the real HiltViewModelFactory.create.
package app.viewmodels

import android.content.Context
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

fun Context.getViewModelFactory(navBackStackEntry: NavBackStackEntry): ViewModelProvider.Factory =
    HiltViewModelFactory(this, navBackStackEntry)

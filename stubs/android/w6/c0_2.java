// Stands in for the static helpers that the shrinker merged under the name w6.c0_2: each method
// hands the call on to the real library method (NavHostFragment.findNavController,
// ViewModelKt.getViewModelScope, HiltViewModelFactory.create).
package w6;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

public final class c0_2 {
    private c0_2() {
    }

    public static ViewModelProvider.Factory j(Context context, NavBackStackEntry navBackStackEntry) {
        return HiltViewModelFactory.create(context, navBackStackEntry);
    }

    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

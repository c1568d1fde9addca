// Stands in for the static helpers merged under the name w6.FragmentNavUtils: each method hands the
// call on to the real library method (HiltViewModelFactory.create,
// NavHostFragment.findNavController, ViewModelKt.getViewModelScope).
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

public final class FragmentNavUtils {
    private FragmentNavUtils() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(Context context, NavBackStackEntry navBackStackEntry) {
        return HiltViewModelFactory.create(context, navBackStackEntry);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

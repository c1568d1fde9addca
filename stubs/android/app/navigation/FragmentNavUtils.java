// Stands in for the static helpers merged under the name app.navigation.FragmentNavUtils: each method
// hands the call on to the real library method (NavHostFragment.findNavController,
// HiltViewModelFactory.create for the factory producer).
package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavUtils {
    private FragmentNavUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static ViewModelProvider.Factory provideFactory(Context context, NavBackStackEntry navBackStackEntry) {
        return HiltViewModelFactory.create(context, navBackStackEntry);
    }
}

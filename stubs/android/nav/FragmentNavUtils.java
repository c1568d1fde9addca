// Stands in for the static helpers merged under the name nav.FragmentNavUtils: each method hands
// the call on to the real library method (HiltViewModelFactory.create,
// NavHostFragment.findNavController).
package nav;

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

    public static ViewModelProvider.Factory createHiltViewModelFactory(Context context, NavBackStackEntry navBackStackEntry) {
        return HiltViewModelFactory.create(context, navBackStackEntry);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

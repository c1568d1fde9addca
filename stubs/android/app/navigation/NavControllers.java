// Stands in for NavHostFragment.findNavController under the name app.navigation.NavControllers: hands
// the call on to the real method.
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

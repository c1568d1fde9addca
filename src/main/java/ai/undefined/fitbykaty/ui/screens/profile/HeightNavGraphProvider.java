/*
 * Looks up the back-stack entry of the profile_nav_graph destination through the fragment's
 * NavController; ProfileHeightFragment wraps it in LazyKt.lazy, so the lookup runs once, on first
 * use of the view model.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import ai.undefined.fitbykaty.R;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class HeightNavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment $fragment;

    public HeightNavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when profile_nav_graph is not on the
        // back stack, so this fragment must be reached through that graph.
        return NavHostFragment.findNavController(this.$fragment).getBackStackEntry(R.id.profile_nav_graph);
    }
}

/*
 * Looks up the back-stack entry of the profile navigation graph from the fragment's NavController.
 * That entry serves as the store and factory owner of view models shared across the graph.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import ai.undefined.fitbykaty.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class ProfileNavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ProfileNavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int graphId = R.id.profile_nav_graph;
        // getBackStackEntry throws IllegalArgumentException when the profile graph is not on the
        // back stack. The fragment must therefore be shown inside that graph.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }
}

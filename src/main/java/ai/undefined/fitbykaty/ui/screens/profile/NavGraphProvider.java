/*
 * Function0 that finds the profile graph's entry on the fragment's NavController. It needs the
 * fragment attached and the graph present on the back stack.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import ai.undefined.fitbykaty.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import nav.FragmentNavUtils;

import kotlin.jvm.internal.Lambda;

/** Back stack entry of the profile nav graph. */
public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // NavController.getBackStackEntry throws IllegalArgumentException when that graph is not
        // on the back stack.
        return FragmentNavUtils.findNavController(this.fragment).getBackStackEntry(R.id.profile_nav_graph);
    }
}

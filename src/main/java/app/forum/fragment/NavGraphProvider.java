/*
 * Returns the forum navigation graph's back-stack entry from the fragment's NavController each
 * time it is invoked; ForumVideoListFragment wraps it in a Lazy so that the lookup runs once.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when the graph is not on the back
        // stack, so this must run while the fragment is inside forum_nav_graph.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.forum_nav_graph);
    }
}

package ai.undefined.fitbykaty.ui.dialogs.forum;

import ai.undefined.fitbykaty.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import navutils.FragmentNavUtils;

/**
 * Finds the back stack entry of the forum navigation graph, which is the scope the shared view
 * model lives in.
 */
public final class ForumCommentReportDialog$NavGraphIdProvider extends Lambda implements Function0<NavBackStackEntry> {

  public final Fragment $fragment;

  @Override
  public final NavBackStackEntry invoke() {
    return FragmentNavUtils.findNavController(this.$fragment).getBackStackEntry(R.id.forum_nav_graph);
  }

  /**
   * The int argument is not kept; invoke always looks up R.id.forum_nav_graph.
   */
  public ForumCommentReportDialog$NavGraphIdProvider(Fragment fragment, int i) {
    super(0);
    this.$fragment = fragment;
  }
}

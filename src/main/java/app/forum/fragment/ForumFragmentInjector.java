/*
 * Injection entry point that supplies dependencies to a ForumNewFragment.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

public interface ForumFragmentInjector {
   void injectFragment(ForumNewFragment fragment);
}

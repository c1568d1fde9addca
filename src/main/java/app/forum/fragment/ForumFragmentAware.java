/*
 * Contract for objects that are given a forum fragment through attach.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;

public interface ForumFragmentAware {
   void attach(ForumFragment fragment);
}

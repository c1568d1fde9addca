/*
 * Callback contract that hands a comment fragment to an implementer.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumCommentFragment;

public interface ForumCommentListener {
   void handleComment(ForumCommentFragment fragment);
}

package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;

import android.view.View;

/**
 * One listener class shared by several views. The id given at construction picks the action.
 */
public final class ForumFragmentClickListener implements View.OnClickListener {
   public final int id;
   public final ForumFragment fragment;

   public ForumFragmentClickListener(ForumFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Ids 0 and 1 both open a new post. Any other id only asks the adapter to retry.
      switch (this.id) {
         case 0:
            this.fragment.openNewPost();
            return;
         case 1:
            this.fragment.openNewPost();
            return;
         default:
            this.fragment.getForumAdapter().retry();
      }
   }
}

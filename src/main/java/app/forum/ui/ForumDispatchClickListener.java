/*
 * Turns a tap on a forum comment's options button into a menu choice for the comment list's
 * listener, based on whether the comment is the user's own. The constructor stores the comment,
 * the listener and the row holder. onClick casts them back and passes them to the static invoke,
 * which makes the choice and reports it with the row's position.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.forum.ForumPostComment;
import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

/**
 * The forum kind (0) of the merged DispatchClickListener (a comment's options button: DELETE for
 * the user's own comment, else EDIT), moved out so the forum builds without the other kinds' hosts.
 */
public final class ForumDispatchClickListener implements View.OnClickListener {
    /**
     * Despite its name, this is a kind code. The only constructor sets 0, which is the one case
     * onClick handles.
     */
    public final int target;
    public final Object first;
    public final Object second;
    public final Object third;

    // for ForumCommentViewHolder
    public ForumDispatchClickListener( ForumPostComment editedComment,
                                  ItemSelectListener<ForumCommentClickItem> onItemClickListener,
                                  ForumCommentViewHolder holder) {
        this.target = 0;
        this.first = editedComment;
        this.second = onItemClickListener;
        this.third = holder;
    }

    @Override
    public void onClick(View v) {
        switch (target) {
            case 0: {
                // for ForumCommentViewHolder
                ForumPostComment editedComment = (ForumPostComment) first;
                ItemSelectListener<ForumCommentClickItem> onItemClickListener =
                        (ItemSelectListener<ForumCommentClickItem>) second;
                ForumCommentViewHolder holder = (ForumCommentViewHolder) third;
                invoke(editedComment, onItemClickListener, holder);
                break;
            }
        }
    }

    // for ForumCommentViewHolder
    static void invoke(ForumPostComment editedComment, ItemSelectListener<ForumCommentClickItem> onItemClickListener, ForumCommentViewHolder holder) {
        // The comment is the one captured when the listener was made, while the position is read
        // now. For example, the user's own comment at row 4 gives onItemSelected(4, DELETE).
        if (editedComment.isMyComment()) {
            onItemClickListener.onItemSelected(holder.getBindingAdapterPosition(), ForumCommentClickItem.DELETE);
        } else {
            onItemClickListener.onItemSelected(holder.getBindingAdapterPosition(), ForumCommentClickItem.EDIT);
        }
    }
}

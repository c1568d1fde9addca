/*
 * Reports taps on a photo post row to one ItemSelectListener as ForumPostClickItem events paired
 * with the row's adapter position. Kind 0 means LIKE, 1 COMMENT and 2 SENDCOMMENT. The default
 * branch catches every other value, negative or above 2, so a listener created with an unexpected
 * number sends DELETE. It follows the same pattern as ForumPostActionClickListener and differs
 * only in which events the kinds map to; both report COMMENT for kind 1.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

public final class ForumPostClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemSelectListener<ForumPostClickItem> listener;
    public final PhotoPostViewHolder holder;

    public ForumPostClickListener(
            ItemSelectListener<ForumPostClickItem> listener,
            PhotoPostViewHolder holder,
            int kind
    ) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The event is fixed when the instance is created, so each tappable view needs its own
        // instance with its own kind.
        switch (kind) {
            case 0: {
                ItemSelectListener<ForumPostClickItem> onClickItemClickListener = listener;
                PhotoPostViewHolder viewHolder = holder;
                onLikeClick(onClickItemClickListener, viewHolder);
                break;
            }
            case 1: {
                ItemSelectListener<ForumPostClickItem> onClickItemClickListener = listener;
                PhotoPostViewHolder viewHolder = holder;
                onCommentClick(onClickItemClickListener, viewHolder);
                break;
            }
            case 2: {
                ItemSelectListener<ForumPostClickItem> onClickItemClickListener = listener;
                PhotoPostViewHolder viewHolder = holder;
                onSendCommentClick(onClickItemClickListener, viewHolder);
                break;
            }
            default: {
                ItemSelectListener<ForumPostClickItem> onClickItemClickListener = listener;
                PhotoPostViewHolder viewHolder = holder;
                onDeleteClick(onClickItemClickListener, viewHolder);
                break;
            }
        }
    }

    private static void onLikeClick(ItemSelectListener<ForumPostClickItem> onClickItemClickListener, PhotoPostViewHolder viewHolder) {
        onClickItemClickListener.onItemSelected(viewHolder.getBindingAdapterPosition(), ForumPostClickItem.LIKE);
    }

    private static void onCommentClick(ItemSelectListener<ForumPostClickItem> onClickItemClickListener, PhotoPostViewHolder viewHolder) {
        onClickItemClickListener.onItemSelected(viewHolder.getBindingAdapterPosition(), ForumPostClickItem.COMMENT);
    }

    private static void onSendCommentClick(ItemSelectListener<ForumPostClickItem> onClickItemClickListener, PhotoPostViewHolder viewHolder) {
        // As in the other helpers, the position is read when tapped and is NO_POSITION (-1) if the
        // row has no adapter position at that moment.
        onClickItemClickListener.onItemSelected(viewHolder.getBindingAdapterPosition(), ForumPostClickItem.SENDCOMMENT);
    }

    private static void onDeleteClick(ItemSelectListener<ForumPostClickItem> onClickItemClickListener, PhotoPostViewHolder viewHolder) {
        onClickItemClickListener.onItemSelected(viewHolder.getBindingAdapterPosition(), ForumPostClickItem.DELETE);
    }
}

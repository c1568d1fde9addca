/*
 * Turns taps on a photo post row's action views into ForumPostClickItem events for one
 * ItemSelectListener, each paired with the row's position. The kind given at construction picks
 * the event: 0 reports EDIT, 1 reports COMMENT, and any other value reports RELOAD. An unexpected
 * kind is therefore treated as a reload rather than ignored.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

public final class ForumPostActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemSelectListener<ForumPostClickItem> listener;
    public final PhotoPostViewHolder holder;

    public ForumPostActionClickListener(ItemSelectListener<ForumPostClickItem> listener, PhotoPostViewHolder holder, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // kind is final, so each instance always sends the same event. The local copies change
        // nothing; each branch only forwards the final fields to its helper.
        switch (kind) {
            case 0: {
                ItemSelectListener<ForumPostClickItem> onClickItemClickListener = listener;
                PhotoPostViewHolder viewHolder = holder;
                onEditClick(onClickItemClickListener, viewHolder);
                break;
            }
            case 1: {
                ItemSelectListener<ForumPostClickItem> onClickItemClickListener = listener;
                PhotoPostViewHolder viewHolder = holder;
                onCommentClick(onClickItemClickListener, viewHolder);
                break;
            }
            default: {
                ItemSelectListener<ForumPostClickItem> onClickItemClickListener = listener;
                PhotoPostViewHolder viewHolder = holder;
                onReloadClick(onClickItemClickListener, viewHolder);
                break;
            }
        }
    }

    private static void onEditClick(ItemSelectListener<ForumPostClickItem> onClickItemClickListener, PhotoPostViewHolder viewHolder) {
        // The position is read at tap time, so it reflects the row's current place in its adapter.
        // RecyclerView gives NO_POSITION (-1) while the holder has no such position, and that
        // value reaches the listener unchanged.
        onClickItemClickListener.onItemSelected(viewHolder.getBindingAdapterPosition(), ForumPostClickItem.EDIT);
    }

    private static void onCommentClick(ItemSelectListener<ForumPostClickItem> onClickItemClickListener, PhotoPostViewHolder viewHolder) {
        onClickItemClickListener.onItemSelected(viewHolder.getBindingAdapterPosition(), ForumPostClickItem.COMMENT);
    }

    private static void onReloadClick(ItemSelectListener<ForumPostClickItem> onClickItemClickListener, PhotoPostViewHolder viewHolder) {
        onClickItemClickListener.onItemSelected(viewHolder.getBindingAdapterPosition(), ForumPostClickItem.RELOAD);
    }
}

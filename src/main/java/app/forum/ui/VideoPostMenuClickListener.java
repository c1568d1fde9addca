package app.forum.ui;

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

/**
 * The clicks on a video post row that ForumVideoViewHolder gives this class: kind 0 is EDIT, 1 is
 * COMMENT (the comment count), 2 is RELOAD and any other value RETRY_PLAY_VIDEO.
 */
public final class VideoPostMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemSelectListener<? super ForumPostClickItem> listener;
    public final ForumVideoViewHolder holder;

    public VideoPostMenuClickListener(ItemSelectListener<? super ForumPostClickItem> listener, ForumVideoViewHolder holder, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so it follows moves in the adapter.
        listener.onItemSelected(holder.getBindingAdapterPosition(), item());
    }

    private ForumPostClickItem item() {
        switch (kind) {
            case 0:
                return ForumPostClickItem.EDIT;
            case 1:
                return ForumPostClickItem.COMMENT;
            case 2:
                return ForumPostClickItem.RELOAD;
            default:
                return ForumPostClickItem.RETRY_PLAY_VIDEO;
        }
    }
}

package app.forum.ui;

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

/**
 * The clicks on a text post row that ForumPostViewHolder gives this class: kind 0 is LIKE (the like
 * count), 1 is COMMENT, 2 is SENDCOMMENT and any other value DELETE (the failed post's banner).
 */
public final class TextPostClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemSelectListener<? super ForumPostClickItem> listener;
    public final ForumPostViewHolder holder;

    public TextPostClickListener(ItemSelectListener<? super ForumPostClickItem> listener, ForumPostViewHolder holder, int kind) {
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
                return ForumPostClickItem.LIKE;
            case 1:
                return ForumPostClickItem.COMMENT;
            case 2:
                return ForumPostClickItem.SENDCOMMENT;
            default:
                return ForumPostClickItem.DELETE;
        }
    }
}

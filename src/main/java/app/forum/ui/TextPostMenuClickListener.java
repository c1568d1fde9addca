package app.forum.ui;

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

/**
 * The clicks on a text post row that ForumPostViewHolder gives this class: kind 0 is LIKE (the heart),
 * 1 is EDIT (the edit or options icon), 2 is COMMENT (the comment count) and any other value RELOAD.
 */
public final class TextPostMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemSelectListener<? super ForumPostClickItem> listener;
    public final ForumPostViewHolder holder;

    public TextPostMenuClickListener(ItemSelectListener<? super ForumPostClickItem> listener, ForumPostViewHolder holder, int kind) {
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
                return ForumPostClickItem.EDIT;
            case 2:
                return ForumPostClickItem.COMMENT;
            default:
                return ForumPostClickItem.RELOAD;
        }
    }
}

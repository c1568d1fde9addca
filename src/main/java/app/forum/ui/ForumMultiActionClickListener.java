/*
 * Reports a tap on a forum comment's secondary action to the comment list's listener as a RELOAD
 * at the row's current adapter position. It has the same shape as ForumActionClickListener, which
 * sends DISCARD instead.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The forum kind of the merged MultiActionClickListener (a comment's secondary action: RELOAD), moved out so the forum builds
 * without the other kinds' hosts.
 */
public final class ForumMultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ForumMultiActionClickListener(final ItemSelectListener target, final ForumCommentViewHolder holder) {
        this.kind = 0;
        this.target = target;
        this.payload = holder;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 0: {
                final ItemSelectListener listener = (ItemSelectListener)this.target;
                final ForumCommentViewHolder commentHolder = (ForumCommentViewHolder)this.payload;
                Intrinsics.checkNotNullParameter(listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(commentHolder, "this$0");
                // The position is taken at click time, so a row that started at index 3 reports 2
                // once a row above it has been removed.
                listener.onItemSelected(commentHolder.getBindingAdapterPosition(), ForumCommentClickItem.RELOAD);
                return;
            }
        }
    }
}

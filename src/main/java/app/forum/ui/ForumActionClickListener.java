/*
 * Reports a tap on a forum comment's primary action to the comment list's listener as a DISCARD at
 * the row's current adapter position.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;

import android.view.View;

import app.pageindicator.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The forum kind of the merged ActionClickListener (a comment's primary action: DISCARD), moved out so the forum builds
 * without the other kinds' hosts.
 */
public final class ForumActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ForumActionClickListener(final ItemSelectListener target, final ForumCommentViewHolder holder) {
        this.kind = 0;
        this.target = target;
        this.payload = holder;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 0: {
                final ItemSelectListener onItemSelectListener = (ItemSelectListener)this.target;
                final ForumCommentViewHolder commentHolder = (ForumCommentViewHolder)this.payload;
                Intrinsics.checkNotNullParameter(onItemSelectListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(commentHolder, "this$0");
                // The position is read at click time, so it follows rows inserted or removed above
                // this one. It can be RecyclerView.NO_POSITION (-1) when the holder is no longer
                // bound, and it is passed on as it is.
                onItemSelectListener.onItemSelected(commentHolder.getBindingAdapterPosition(), ForumCommentClickItem.DISCARD);
                return;
            }
        }
    }
}

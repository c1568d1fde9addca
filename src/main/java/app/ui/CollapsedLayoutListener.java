/*
 * Runs once after a CollapsedTextView lays out: it unregisters itself, and if the text has more
 * lines than showingLines it calls applyCollapsedText. With expand set, it then posts a
 * CollapsedTextExpander that restores the full text 100 ms later.
 */
package app.ui;

import ai.undefined.fitbykaty.ui.utils.CollapsedTextView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedLayoutListener implements View.OnLayoutChangeListener {
    public final CollapsedTextView view;
    public final boolean expand;

    @Override
    public void onLayoutChange(final View v, final int left, final int top,
            final int right, final int bottom, final int oldLeft, final int oldTop,
            final int oldRight, final int oldBottom) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Removed before anything changes, so the relayout that the new text causes does not call
        // it again.
        v.removeOnLayoutChangeListener(this);
        if (this.view.showingLines < this.view.getLineCount()) {
            CollapsedTextView.applyCollapsedText(this.view);
            if (expand) {
                final CollapsedTextView collapsedTextView = this.view;
                collapsedTextView.postDelayed(new CollapsedTextExpander(collapsedTextView), 100L);
            }
        }
    }

    public CollapsedLayoutListener(final CollapsedTextView view, final boolean expand) {
        this.view = view;
        this.expand = expand;
    }
}

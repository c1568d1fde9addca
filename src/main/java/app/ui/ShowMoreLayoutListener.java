/*
 * One-shot layout listener for a ShowMoreTextView: on its first layout change it unregisters
 * itself and, when the text runs past showingLines, calls applyShowMoreText.
 */
package app.ui;

import ai.undefined.fitbykaty.ui.utils.ShowMoreTextView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreLayoutListener implements View.OnLayoutChangeListener {
    public final ShowMoreTextView view;

    @Override
    public void onLayoutChange(final View view, final int left, final int top,
            final int right, final int bottom, final int oldLeft, final int oldTop,
            final int oldRight, final int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // view here is the parameter, the View that reported the change, while this.view is the
        // ShowMoreTextView.
        view.removeOnLayoutChangeListener(this);
        if (this.view.showingLines < this.view.getLineCount()) {
            ShowMoreTextView.applyShowMoreText(this.view);
        }
    }

    public ShowMoreLayoutListener(final ShowMoreTextView view) {
        this.view = view;
    }
}

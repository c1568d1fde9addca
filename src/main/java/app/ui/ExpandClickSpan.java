/*
 * Clickable span that expands a CollapsedTextView on tap: it removes the line limit, restores
 * fullText and calls appendExpandButton.
 */
package app.ui;

import ai.undefined.fitbykaty.ui.utils.CollapsedTextView;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandClickSpan extends ClickableSpan {
    public final CollapsedTextView view;

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view.setMaxLines(Integer.MAX_VALUE);
        this.view.setText(this.view.fullText);
        this.view.appendExpandButton();
    }

    @Override
    public void updateDrawState(final TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // super is not called, so ClickableSpan's link colour and underline are not applied; the
        // underline is turned off and the text keeps its own colour.
        paint.setUnderlineText(false);
    }

    public ExpandClickSpan(final CollapsedTextView view) {
        super();
        this.view = view;
    }
}

package ui;

import ai.undefined.fitbykaty.ui.utils.ShowMoreTextView;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Click span on the "show more" label of a ShowMoreTextView: a tap shows the whole text.
 */
public final class ShowMoreClickSpan extends ClickableSpan {
    public final ShowMoreTextView view;

    public ShowMoreClickSpan(ShowMoreTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        this.view.setMaxLines(Integer.MAX_VALUE);
        this.view.setText(this.view.fullText);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // the label keeps the link colour set by its ForegroundColorSpan, without an underline
        paint.setUnderlineText(false);
    }
}

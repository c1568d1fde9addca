/*
 * Shows text cut to a fixed number of lines with an ellipsis and a down-arrow icon, and can switch
 * to the full text with an up-arrow icon that collapses it again. setCollapsedText stores the full
 * text and, once the view has a layout, calls applyCollapsedText only when the text needs more
 * lines than showingLines. applyCollapsedText rebuilds the short text from the layout's line ends
 * and trims it until it fits. appendExpandButton shows the full text for the expanded state, and
 * both states make the whole text clickable through LinkMovementMethod.
 */
package ai.undefined.fitbykaty.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.CollapsedLayoutListener;
import app.ui.CollapsedTextExpander;
import app.ui.ExpandClickSpan;

import app.graphql.StringBuilderFactory;

public final class CollapsedTextView extends AppCompatTextView {
    /**
     * The untrimmed text; applyCollapsedText cuts from it, not from the shortened text on screen.
     */
    public String fullText;
    /**
     * Number of lines shown while collapsed; starts at 2 and never becomes 0, because
     * setShowingLine ignores 0.
     */
    public int showingLines;
    /**
     * Length of the padding "    \t" (four spaces and a tab); the icon covers its last
     * imageSpanLength - 1 = 4 characters, leaving one space before the icon.
     */
    public final int imageSpanLength;
    public final String ellipsis;

    public CollapsedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.showingLines = 2;

        Intrinsics.checkNotNullParameter(context, "context");
        this.ellipsis = "…";
        this.imageSpanLength = 5;
    }

    private final void setShowingLine(int lines) {
        if (lines == 0) {
            return;
        }
        this.showingLines = lines;
        setMaxLines(lines);
    }

    public final void setCollapsedText(String str, boolean expandLater) {
        setShowingLine(showingLines);
        setText(str);
        this.fullText = str;

        // Line counts are valid only once the view is laid out with no layout pending; otherwise
        // the check moves to a layout-change listener that gets the same expandLater flag.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested()) {
            // Nothing is cut when the text fits within showingLines.
            if (showingLines < getLineCount()) {
                applyCollapsedText(this);
                if (expandLater) {
                    // Posted on the view's message queue to run 100 ms after the text is
                    // collapsed.
                    postDelayed(new CollapsedTextExpander(this), 100L);
                }
            }
        } else {
            addOnLayoutChangeListener(new CollapsedLayoutListener(this, expandLater));
        }
    }

    // Shows the whole text followed by an icon that collapses it again on click.
    public final void appendExpandButton() {
        // For "abc" this gives "abc    \t", length 8, and the icon below spans 4 to 8, replacing
        // three spaces and the tab.
        String clickableTextAfterExpanded = getText() + "    \t";
        SpannableString clickableSpannableStringAfterExpand = new SpannableString(clickableTextAfterExpanded);
        // A click anywhere on the expanded text brings back the collapsed line limit and cuts the
        // text again from fullText.
        ClickableSpan expandButtonUpClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                CollapsedTextView.this.setMaxLines(CollapsedTextView.this.showingLines);
                applyCollapsedText(CollapsedTextView.this);
            }

            @Override
            public void updateDrawState(TextPaint pain) {
                Intrinsics.checkNotNullParameter(pain, "pain");
                // Keeps the clickable text from being drawn underlined like a link.
                pain.setUnderlineText(false);
            }
        };
        clickableSpannableStringAfterExpand.setSpan(expandButtonUpClick, 0, clickableTextAfterExpanded.length(), 0);
        Drawable customForDrawableUp = getContext().getResources().getDrawable(ai.undefined.fitbykaty.R.drawable.ic_collapsed_up, null);
        customForDrawableUp.setBounds(0, 0, customForDrawableUp.getIntrinsicWidth(), customForDrawableUp.getIntrinsicHeight());
        // The icon replaces the trailing padding appended to the text.
        clickableSpannableStringAfterExpand.setSpan(new ImageSpan(customForDrawableUp, ImageSpan.ALIGN_BASELINE), clickableTextAfterExpanded.length() - (imageSpanLength - 1), clickableTextAfterExpanded.length(), 33);
        // LinkMovementMethod is what delivers taps to the ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(clickableSpannableStringAfterExpand, TextView.BufferType.SPANNABLE);
    }

    // Cuts the text to the visible lines, trimming characters until the ellipsis and expand icon fit.
    public static final void applyCollapsedText(CollapsedTextView view) {
        // getLayout() must be non-null here, which is why setCollapsedText calls this only once
        // the view is laid out.
        String fullText = String.valueOf(view.fullText);
        String visibleLinesText = "";
        int visibleLinesEnd = 0;
        // Joins the text of each collapsed line, with each line's end offset in the current layout
        // becoming the start of the next slice.
        for (int i = 0; i < view.showingLines; i++) {
            int lineEndIndex = view.getLayout().getLineEnd(i);
            if (lineEndIndex >= fullText.length()) {
                lineEndIndex = fullText.length() - 1;
            }
            StringBuilder collected = StringBuilderFactory.create(visibleLinesText);
            String substring = fullText.substring(visibleLinesEnd, lineEndIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            visibleLinesText = collected.append(substring).toString();
            visibleLinesEnd = lineEndIndex;
        }

        boolean overflows = false;
        int trimCount = 0;
        // The first pass keeps all visible text plus ellipsis and padding, and each later pass
        // drops one more trailing character. With showingLines 2, if the first try wraps to 3
        // lines, the next try is one character shorter.
        do {
            String substring2 = visibleLinesText.substring(0, visibleLinesText.length() - trimCount);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            view.setText(StringBuilderFactory.create(substring2).
                    append(view.ellipsis).append("    \t").toString());
            overflows = view.getLineCount() > view.showingLines;
            trimCount++;
        } while (overflows);

        SpannableString collapsedSpannable = new SpannableString(view.getText());
        // The whole collapsed text is one click target for expanding.
        collapsedSpannable.setSpan(new ExpandClickSpan(view), 0, view.getText().length(), 0);

        Drawable drawable = view.getContext().getResources().getDrawable(ai.undefined.fitbykaty.R.drawable.ic_collapsed_down, null);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not become
        // part of the icon.
        collapsedSpannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), view.getText().length() - (view.imageSpanLength - 1), view.getText().length(), 33);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(collapsedSpannable, TextView.BufferType.SPANNABLE);
    }
}

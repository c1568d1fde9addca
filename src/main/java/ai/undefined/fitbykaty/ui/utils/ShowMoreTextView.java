/*
 * Shows text cut to a fixed number of lines, ending in an ellipsis and a colored "show more" label
 * that is the only clickable part. setTextAndCheckLineCount stores the full text and, once the
 * view has a layout, calls applyShowMoreText only when the text needs more lines than
 * showingLines. applyShowMoreText rebuilds the visible text from the layout's line ends and trims
 * it one character at a time until text, ellipsis and label fit.
 */
package ai.undefined.fitbykaty.ui.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import ui.ShowMoreClickSpan;
import app.ui.ShowMoreLayoutListener;

import app.graphql.StringBuilderFactory;

public final class ShowMoreTextView extends AppCompatTextView {
    public String showMoreLabel;
    public String showLessLabel;
    /**
     * Color of the "show more" label; it comes from the same color resource as highlightColor.
     */
    public int linkColor;
    public int highlightColor;
    public final String ellipsis;
    /**
     * Untrimmed text; applyShowMoreText cuts from it, not from what is on screen.
     */
    public String fullText;
    public int showingLines = 2;

    public ShowMoreTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(ai.undefined.fitbykaty.R.string.show_more);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.show_more)");
        this.showMoreLabel = string;
        String string2 = context.getString(ai.undefined.fitbykaty.R.string.show_less);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.show_less)");
        this.showLessLabel = string2;
        this.ellipsis = "…";
        this.linkColor = context.getColor(ai.undefined.fitbykaty.R.color.primary);
        this.highlightColor = context.getColor(ai.undefined.fitbykaty.R.color.primary);
    }

    /**
     * 0 is ignored, so setMaxLines is never called with zero lines.
     */
    private final void setShowingLine(int lines) {
        if (lines == 0) {
            return;
        }
        this.showingLines = lines;
        setMaxLines(lines);
    }

    public final void setTextAndCheckLineCount(String str) {
        setShowingLine(showingLines);
        setText(str);
        this.fullText = str;

        // Line counts are reliable only after layout, so until then the check moves to a
        // ShowMoreLayoutListener.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested()) {
            if (showingLines < getLineCount()) {
                applyShowMoreText(this);
            }
        } else {
            addOnLayoutChangeListener(new ShowMoreLayoutListener(this));
        }
    }

    // Cuts the text to the visible lines, trimming characters until the ellipsis and "show more" label fit.
    public static final void applyShowMoreText(ShowMoreTextView view) {
        // getLayout() must be non-null here; setTextAndCheckLineCount calls this only once the
        // view is laid out.
        String fullText = String.valueOf(view.fullText);
        String visibleLinesText = "";
        int visibleLinesEnd = 0;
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
        // Tries all visible text first and shortens it by one character per pass, while the
        // ellipsis, a space and the label always stay at the end.
        do {
            String substring2 = visibleLinesText.substring(0, visibleLinesText.length() - trimCount);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            view.setText(StringBuilderFactory.create(substring2).append(view.ellipsis).append(' ').append(view.showMoreLabel).toString());
            overflows = view.getLineCount() > view.showingLines;
            trimCount++;
        } while (overflows);

        SpannableString collapsedSpannable = new SpannableString(view.getText());
        // Only the label is clickable and colored: with a 9-character label, both spans cover the
        // last 9 characters of the final text.
        collapsedSpannable.setSpan(new ShowMoreClickSpan(view), view.getText().length() - view.showMoreLabel.length(), view.getText().length(), 0);
        collapsedSpannable.setSpan(new ForegroundColorSpan(view.linkColor), view.getText().length() - view.showMoreLabel.length(), view.getText().length(), 33);

        // LinkMovementMethod routes taps in the text to its click spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(collapsedSpannable, TextView.BufferType.SPANNABLE);
    }
}

/*
 * Posted by CollapsedLayoutListener: lifts the line limit, puts back fullText, then calls
 * appendExpandButton, the same steps ExpandClickSpan runs on a click.
 */
package app.ui;

import ai.undefined.fitbykaty.ui.utils.CollapsedTextView;

public final class CollapsedTextExpander implements Runnable {
    public final CollapsedTextView view;

    @Override
    public final void run() {
        view.setMaxLines(Integer.MAX_VALUE);
        view.setText(view.fullText);
        view.appendExpandButton();
    }

    public CollapsedTextExpander(final CollapsedTextView view) {
        this.view = view;
    }
}

package app.workout.header;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Depends only on position, so whatever item sits first gets two spans.
 */
public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public HeaderSpanSizeLookup() {
    }

    // The item at position 0 spans two columns, all others one.
    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}

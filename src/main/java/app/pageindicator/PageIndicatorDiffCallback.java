/*
 * Describes an indicator-dot update to DiffUtil: both lists have itemCount entries, and change
 * detection depends on the stored selectedPosition and position rather than on the compared
 * indices.
 */
package app.pageindicator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Old and new lists have the same size, itemCount, as returned by getOldListSize() and
 * getNewListSize(). areItemsTheSame() pairs each position only with itself.
 */
public final class PageIndicatorDiffCallback extends DiffUtil.Callback {

    public final int itemCount;
    public final Integer selectedPosition;
    public final int position;

    public PageIndicatorDiffCallback(int itemCount, Integer selectedPosition, int position) {
        super();
        this.itemCount = itemCount;
        this.selectedPosition = selectedPosition;
        this.position = position;
    }

    @Override
    public int getOldListSize() {
        return itemCount;
    }

    @Override
    public int getNewListSize() {
        return itemCount;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newItemPosition == oldItemPosition;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        boolean shouldSelect = selectedPosition != null && position == selectedPosition;
        return shouldSelect;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks for a payload only at a position reported as the same item with changed
        // contents; any non-null object makes that position dispatch as a change that carries a
        // payload.
        return new Object();
    }
}

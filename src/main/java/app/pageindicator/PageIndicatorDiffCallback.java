package app.pageindicator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Old and new lists have the same size, itemCount, as returned by e() and d(). b() pairs each
 * position only with itself.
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
    public int e() {
        return itemCount;
    }

    @Override
    public int d() {
        return itemCount;
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return newItemPosition == oldItemPosition;
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        boolean shouldSelect = selectedPosition != null && position == selectedPosition;
        return shouldSelect;
    }

    @Nullable
    @Override
    public Object c(int oldItemPosition, int newItemPosition) {
        return new Object();
    }
}

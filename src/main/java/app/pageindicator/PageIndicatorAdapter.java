/*
 * Adapter for a row of page-indicator dots: it shows itemCount dots and marks only the one at
 * selectedPosition as selected.
 */
package app.pageindicator;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PageIndicatorAdapter extends RecyclerView.Adapter<PageIndicatorViewHolder> {

    public final int itemCount;
    /**
     * A null value leaves every dot unselected.
     */
    public Integer selectedPosition;

    public PageIndicatorAdapter(int itemCount, Integer currentPosition) {
        this.itemCount = itemCount;
        this.selectedPosition = currentPosition;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull PageIndicatorViewHolder viewHolder, int position) {
        // Unboxing happens only after the null check; e.g. selectedPosition 2 selects the third
        // dot and clears every other one.
        boolean shouldSelect = selectedPosition != null && position == selectedPosition;
        viewHolder.binding.indicator.setSelected(shouldSelect);
    }

    @NonNull
    @Override
    public PageIndicatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageIndicatorViewHolder(parent);
    }
}

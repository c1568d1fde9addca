/*
 * Holds one row inflated from the program_day_item layout and bound through DataBindingUtil to an
 * IconTextBinding. It exposes that binding and sets no view content itself.
 */
package app.program.days;

import ai.undefined.fitbykaty.R;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;
import app.databinding.IconTextBinding;

public final class ZenroDexViewHolder extends RecyclerView.ViewHolder {

    public final IconTextBinding binding;

    /**
     * Both constants are 0, the same values DayHeaderViewHolder declares.
     */
    public static final int viewType = 0;
    // The name the merged click listeners read.
    public static final int INIT_MARKER = viewType;

    public ZenroDexViewHolder(ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.program_day_item, parent, false));
        IconTextBinding itemBinding = (IconTextBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        this.binding = itemBinding;
    }

}

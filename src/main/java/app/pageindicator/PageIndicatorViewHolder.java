/*
 * Holds one indicator dot: it inflates the page-indicator item layout for the given parent and
 * keeps the layout's data binding so the adapter can toggle the dot's selected state.
 */
package app.pageindicator;

import ai.undefined.fitbykaty.R;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;
import app.databinding.PlaceholderBinding;

public final class PageIndicatorViewHolder extends RecyclerView.ViewHolder {

    public final PlaceholderBinding binding;

    public PageIndicatorViewHolder(@NonNull ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.page_indicator_item, parent, false));
        binding = (PlaceholderBinding) DataBindingUtil.bind(itemView);
    }
}

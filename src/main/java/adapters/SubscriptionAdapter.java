/*
 * Lists subscription detail items in a RecyclerView, where each row shows the item's name, an
 * enabled or disabled icon and a divider. The rows come from the items list set by the constructor
 * or replaced by setData, which redraws the whole list. onCreateViewHolder inflates an
 * IconTextBinding2 per row, and onBindViewHolder fills it from the item at that position.
 */
package adapters;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionDetailItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBinding2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {
    public SubscriptionAdapter(List<SubscriptionDetailItem> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.items = item;

    }

    public List<SubscriptionDetailItem> items;

    /** Shows these rows (none for null); the owner is the screen's view. */
    public final void setData(LifecycleOwner owner, List<SubscriptionDetailItem> data) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        // The owner argument is not used. notifyDataSetChanged rebinds every visible row.
        this.items = data != null ? data : java.util.Collections.emptyList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SubscriptionDetailItem item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        holder.binding.caption.setText(item.getName());
        // Inactive rows get the disabled icon and are dimmed to 0.6 opacity. Active rows set the
        // alpha back to 1, because a recycled holder would otherwise keep the alpha of its
        // previous row.
        if (item.isActive()) {
            holder.binding.icon.setImageResource(R.drawable.ic_subscription_item_enable);
            holder.binding.getRoot().setAlpha((float) 1);
        } else {
            holder.binding.icon.setImageResource(R.drawable.ic_subscription_item_disable);
            holder.binding.getRoot().setAlpha((float) 0.6);

        }

        // The divider follows the item's own row count, not its adapter position: a row count of 4
        // hides it, and INVISIBLE keeps its space, while 3 shows it. Both branches set the
        // visibility so a recycled holder drops its old state.
        if (item.getRowCount() % 2 == 0) {
            holder.binding.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater l = LayoutInflater.from(parent.getContext());
        int initMarker = IconTextBinding2.initMarker;
        IconTextBinding2 binding = IconTextBinding2.inflate(l, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               ….context), parent, false)");
        return new ViewHolder(binding);


    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final IconTextBinding2 binding;

        public ViewHolder(IconTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

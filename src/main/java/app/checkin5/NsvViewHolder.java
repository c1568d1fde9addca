/*
 * Row holder for the checkin_extended_nsv_item layout, which is inflated against the parent
 * without attaching. It binds the row once to a TextPairBinding, and ReviewAdapter fills that
 * binding's title and subtitle.
 */
package app.checkin5;

import ai.undefined.fitbykaty.R;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NsvViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public NsvViewHolder(ViewGroup viewGroup) {
        super(Inflaters.inflateLayout(viewGroup, R.layout.checkin_extended_nsv_item, viewGroup, false));
        TextPairBinding itemBinding = (TextPairBinding) androidx.databinding.DataBindingUtil.bind(this.itemView);
        // Construction fails if the inflated view has no data binding, so the layout must be a
        // data binding layout.
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(itemView)");
        this.binding = itemBinding;
    }
}

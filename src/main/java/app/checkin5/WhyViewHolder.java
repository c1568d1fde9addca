/*
 * Row holder for the checkin_extended_why_item layout, which is inflated against the parent
 * without attaching. It binds the row once to a TextPairBinding2, and ReviewAdapter fills that
 * binding's titleText and subtitleText.
 */
package app.checkin5;

import ai.undefined.fitbykaty.R;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class WhyViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding2 binding;

    public WhyViewHolder(ViewGroup viewGroup) {
        super(Inflaters.inflateLayout(viewGroup, R.layout.checkin_extended_why_item, viewGroup, false));
        TextPairBinding2 itemBinding = (TextPairBinding2) androidx.databinding.DataBindingUtil.bind(this.itemView);
        // Construction fails if the inflated view has no data binding, so the layout must be a
        // data binding layout.
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(itemView)");
        this.binding = itemBinding;
    }
}

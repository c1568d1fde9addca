/*
 * Holds one explainer video row inflated from today_explainer_video_item and bound through
 * AvatarBinding, which finds its child views in itemView once, at construction. VIEW_TYPE and
 * INIT_MARKER are both 0.
 */
package app.today.adapters;

import ai.undefined.fitbykaty.R;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.checkin5.Inflaters;
import app.databinding.AvatarBinding;

public final class ExplainerVideoViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    // The name the merged click listeners read.
    public static final int INIT_MARKER = VIEW_TYPE;
    public final AvatarBinding binding;

    public ExplainerVideoViewHolder(ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.today_explainer_video_item, parent, false));

        this.binding = AvatarBinding.bind(this.itemView);
    }
}

package app.programs.adapter;

import ai.undefined.fitbykaty.R;
import app.checkin5.Inflaters;
import app.databinding.ProfileCardBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * This represents a single row in the programs list. The [itemView] of this view holder
 * is a root of a view hierarchy described in the [ProfileCardBinding].
 */
public final class ProgramItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same value as ProgramsHeaderViewHolder.VIEW_TYPE; both holders use view type 0.
     */
    public static final int VIEW_TYPE;

    public final ProfileCardBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ProgramItemViewHolder(ViewGroup parent) {
        // Not attached to the parent here, since RecyclerView adds item views itself.
        super(Inflaters.inflateLayout(parent, R.layout.program_item, parent, false));
        ProfileCardBinding bind = ProfileCardBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }
}

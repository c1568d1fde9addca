/*
 * Inflates the programs header layout without attaching it and binds it as a
 * WorkoutGeneratorBaseBinding. It also wires the error banner's retry button once, when the holder
 * is created. The generator listener is only stored here; ProgramHeaderAdapter sets the generator
 * button's click handler on each bind.
 */
package app.programs.adapter;

import ai.undefined.fitbykaty.R;
import app.databinding.WorkoutGeneratorBaseBinding;
import app.pageindicator.Refreshable;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * This represents the header row of the programs list.
 */
public final class ProgramsHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public static final int INIT_MARKER = 0;

    public final ProgramHeaderAdapter.WorkoutGeneratorClickListener generatorListener;
    public final WorkoutGeneratorBaseBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ProgramsHeaderViewHolder(
        ViewGroup parent,
        ProgramHeaderAdapter.WorkoutGeneratorClickListener generatorClickListener,
            Refreshable retryListener
    ) {
        // super must run first, so the listener null checks follow inflation; the parent is passed
        // only for layout parameters.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.programs_header_item, parent, false));
        Intrinsics.checkNotNullParameter(generatorClickListener, "onWorkoutGeneratorButtonClickListener");
        Intrinsics.checkNotNullParameter(retryListener, "onErrorBannerRetryButtonClickListener");
        this.generatorListener = generatorClickListener;
        WorkoutGeneratorBaseBinding bind = WorkoutGeneratorBaseBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
        // Owner type 0 selects the branch of RetryClickListener that calls refresh.
        this.binding.errorBanner.retryButton.setOnClickListener(new RetryClickListener(retryListener, 0));
    }
}

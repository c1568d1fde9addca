/*
 * Holds the header row of the targets list. It inflates the header layout without attaching it to
 * the parent, keeps its data binding, and wires the header button to a RetryClickListener built
 * from the given Refreshable. The listener is set once here, not on bind, so a recycled holder
 * keeps the same Refreshable.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressBarBinding;
import app.pageindicator.Refreshable;
import app.programs.adapter.RetryClickListener;

public final class WorkoutTargetsHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ProgressBarBinding binding;

    public WorkoutTargetsHeaderViewHolder(ViewGroup viewGroup, Refreshable refreshable) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.workout_targets_header_item, viewGroup, false));
        ProgressBarBinding bind = (ProgressBarBinding) androidx.databinding.DataBindingUtil.bind(this.itemView);
        this.binding = bind;
        bind.header.button.setOnClickListener(new RetryClickListener(refreshable, 2));
    }
}

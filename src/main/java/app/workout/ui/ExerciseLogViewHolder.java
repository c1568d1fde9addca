/*
 * Holds one logged-set row for HistoricalLogAdapter. It inflates exercise_log_item, binds it
 * through SummaryCardBinding, and caches the item view's context for the string lookups the
 * adapter makes while binding.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.R;
import app.checkin5.Inflaters;
import app.databinding.SummaryCardBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ExerciseLogViewHolder extends RecyclerView.ViewHolder {
    public final SummaryCardBinding binding;
    public final Context context;
    public static final int NO_POSITION = 0;

    public ExerciseLogViewHolder(ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.exercise_log_item, parent, false));
        binding = SummaryCardBinding.bind(itemView);
        this.context = this.itemView.getContext();
    }
}

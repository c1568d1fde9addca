/*
 * Holds one superset row, inflating superset_item and binding it through SupersetHelpBaseBinding;
 * ExerciseListAdapter fills in its sets text and click listener on every full bind.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.R;
import app.checkin5.Inflaters;
import app.databinding.SupersetHelpBaseBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SupersetViewHolder extends RecyclerView.ViewHolder {
    public final SupersetHelpBaseBinding binding;
    public static final int NO_POSITION = 0;

    public SupersetViewHolder(ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.superset_item, parent, false));
        binding = SupersetHelpBaseBinding.bind(itemView);
    }
}

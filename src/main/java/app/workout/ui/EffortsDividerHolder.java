package app.workout.ui;

import ai.undefined.fitbykaty.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider between two routines in a workout's list of exercises (ExerciseListAdapter's third
 * view type).
 */
public final class EffortsDividerHolder extends RecyclerView.ViewHolder {
    public EffortsDividerHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.efforts_divider_item, parent, false));
    }
}

/*
 * Holds the static channels header row: its view is inflated from the channels header layout
 * against the parent group, and it carries no bound data.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.R;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;

public final class WorkoutChannelsHeaderViewHolder extends RecyclerView.ViewHolder {
    public WorkoutChannelsHeaderViewHolder(ViewGroup viewGroup) {
        super(Inflaters.inflateLayout(viewGroup, R.layout.workout_channels_header_item, viewGroup, false));
    }
}

/*
 * Supplies exactly one header row, built by WorkoutChannelsHeaderViewHolder, with no data behind
 * it and no binding work, so it can stand in front of the channel list.
 */
package app.workout.ui2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class WorkoutChannelsHeaderAdapter extends RecyclerView.Adapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The header is static, there is nothing to bind.
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new WorkoutChannelsHeaderViewHolder(viewGroup);
    }

    @Override
    public final int getItemCount() {
        return 1;
    }
}

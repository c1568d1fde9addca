/*
 * Holds one channel row and its data binding. bindTitle picks the subtitle text from the channel's
 * venue and the editing flag, and the adapter calls it both on full binds and on
 * LocationChangePayload binds.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;
import app.databinding.LabelIconBinding;

public final class WorkoutGenerationChannelViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final LabelIconBinding binding;

    public WorkoutGenerationChannelViewHolder(ViewGroup viewGroup) {
        super(Inflaters.inflateLayout(viewGroup, R.layout.workout_generation_channel_item, viewGroup, false));
        LabelIconBinding bind = (LabelIconBinding) androidx.databinding.DataBindingUtil.bind(this.itemView);
        this.binding = bind;
    }

    public final void bindTitle(WorkoutGenerationChannel channel, boolean isEditing) {
        WorkoutVenue gym = WorkoutVenue.GYM;
        // There are four cases: when editing, the new gym or new home title; otherwise the plain
        // gym or home title. Any venue other than GYM counts as home.
        int titleRes = isEditing
                ? channel.getWorkoutLocation() == gym ? R.string.new_gym_workout_title : R.string.new_home_workout_title
                : channel.getWorkoutLocation() == gym ? R.string.gym_workout_title : R.string.home_workout_title;
        this.binding.subtitleText.setText(titleRes);
    }
}

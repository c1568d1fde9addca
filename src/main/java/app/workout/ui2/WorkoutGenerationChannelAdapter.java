/*
 * Lists the two workout generation channels, gym then home, and marks the one equal to the current
 * selection. A full bind sets the text, icon, click dispatch, title and selected state.
 * setSelectedChannel diffs the old and new selection with WorkoutGenerationChannelDiffCallback and
 * dispatches change events only. These come back as payload binds that touch just the selected
 * state or the title. Both bind paths read isEditing and selectedChannel, so those must hold their
 * new values before updates are dispatched.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.forum.ui.DispatchClickListener;
import app.pageindicator.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutGenerationChannelAdapter extends RecyclerView.Adapter {
    public final List<WorkoutGenerationChannel> channels;
    public boolean isEditing;
    public final ItemSelectListener<WorkoutGenerationChannel> onItemClickListener;
    public WorkoutGenerationChannel selectedChannel;

    public WorkoutGenerationChannelAdapter(boolean editing, WorkoutGenerationChannel workoutGenerationChannel, ItemSelectListener<? super WorkoutGenerationChannel> itemSelectListener) {
        this.isEditing = editing;
        this.selectedChannel = workoutGenerationChannel;
        this.onItemClickListener = (ItemSelectListener<WorkoutGenerationChannel>) itemSelectListener;
        // The channel list is built once and never changes, so positions are stable: 0 is GYM and
        // 1 is HOME.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new WorkoutGenerationChannel(WorkoutVenue.GYM));
        arrayList.add(new WorkoutGenerationChannel(WorkoutVenue.HOME));
        this.channels = arrayList;
    }

    public final void setSelectedChannel(WorkoutGenerationChannel workoutGenerationChannel) {
        // Nothing is diffed or dispatched when Intrinsics.areEqual holds for the new and current selection.
        if (Intrinsics.areEqual(workoutGenerationChannel, this.selectedChannel)) {
            return;
        }
        // Passing isEditing as both the old and the new editing flag keeps flagChanged false, so
        // each changed row gets a SelectionChangePayload. Only rows equal to the old or the new
        // selection compare as changed: a move from GYM to HOME updates both rows, while a move
        // from null to GYM updates only row 0.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new WorkoutGenerationChannelDiffCallback(this.channels, this.isEditing, this.isEditing, this.selectedChannel, workoutGenerationChannel), true);
        // The field is updated after the diff but before dispatch, because the payload bind reads
        // selectedChannel to decide each row's selected state.
        this.selectedChannel = workoutGenerationChannel;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates
        // WorkoutGenerationChannelViewHolder.
        onBindViewHolder((WorkoutGenerationChannelViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new WorkoutGenerationChannelViewHolder(viewGroup);
    }

    @Override
    public final int getItemCount() {
        return this.channels.size();
    }

    public final void onBindViewHolder(WorkoutGenerationChannelViewHolder workoutGenerationChannelViewHolder, int position) {
        WorkoutGenerationChannel workoutGenerationChannel = this.channels.get(position);
        boolean isSelected = Intrinsics.areEqual(workoutGenerationChannel, this.selectedChannel);
        boolean editing = this.isEditing;
        ItemSelectListener<WorkoutGenerationChannel> itemSelectListener = this.onItemClickListener;
        int detailRes = R.string.gym_workout_detail;
        int iconRes = R.drawable.ic_gym;
        // Any venue other than GYM falls back to the home text and icon.
        if (workoutGenerationChannel.getWorkoutLocation() != WorkoutVenue.GYM) {
            detailRes = R.string.home_workout_detail;
            iconRes = R.drawable.ic_home;
        }
        workoutGenerationChannelViewHolder.binding.titleText.setText(detailRes);
        workoutGenerationChannelViewHolder.binding.iconView.setImageResource(iconRes);
        // The listener is rebuilt on every full bind, so it carries the channel now at this
        // position.
        workoutGenerationChannelViewHolder.binding.getRoot().setOnClickListener(new DispatchClickListener(itemSelectListener, workoutGenerationChannelViewHolder, workoutGenerationChannel));
        workoutGenerationChannelViewHolder.bindTitle(workoutGenerationChannel, editing);
        workoutGenerationChannelViewHolder.binding.getRoot().setSelected(isSelected);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        WorkoutGenerationChannelViewHolder workoutGenerationChannelViewHolder = (WorkoutGenerationChannelViewHolder) viewHolder;
        // An empty payload list asks for a full rebind, as on first display.
        if (list.isEmpty()) {
            onBindViewHolder(workoutGenerationChannelViewHolder, position);
        } else {
            // Payloads are applied in turn, since one row can receive several when updates are
            // merged. Payload types other than the two handled here are ignored.
            for (Object obj : list) {
                WorkoutGenerationChannel workoutGenerationChannel = this.channels.get(position);
                if (obj instanceof WorkoutGenerationChannelDiffCallback.LocationChangePayload) {
                    workoutGenerationChannelViewHolder.bindTitle(workoutGenerationChannel, this.isEditing);
                } else if (obj instanceof WorkoutGenerationChannelDiffCallback.SelectionChangePayload) {
                    workoutGenerationChannelViewHolder.binding.getRoot().setSelected(Intrinsics.areEqual(workoutGenerationChannel, this.selectedChannel));
                }
            }
        }
    }
}

/*
 * Diffs the fixed channel list against itself around a change of selection or of the editing flag.
 * Old and new lists are the same object, so items match position for position by equality. Only
 * content and payload decide what is redrawn. A row counts as changed when the editing flag
 * flipped, or when it equals the old or the new selection. The payload then says whether to redraw
 * the title or only the selected state.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutGenerationChannelDiffCallback extends DiffUtil.Callback {
    public final List<WorkoutGenerationChannel> channels;
    public final boolean flagChanged;
    public final WorkoutGenerationChannel newSelectedChannel;
    public final WorkoutGenerationChannel oldSelectedChannel;

    /**
     * The private constructor means only the nested payload classes can extend this type, and the
     * adapter tells them apart with instanceof.
     */
    public abstract static class ChannelChangePayload {
        private ChannelChangePayload() {
        }
    }

    public static final class LocationChangePayload extends ChannelChangePayload {
        public static final LocationChangePayload INSTANCE = new LocationChangePayload();

        public LocationChangePayload() {
            super();
        }
    }

    public static final class SelectionChangePayload extends ChannelChangePayload {
        public static final SelectionChangePayload INSTANCE = new SelectionChangePayload();

        public SelectionChangePayload() {
            super();
        }
    }

    public WorkoutGenerationChannelDiffCallback(List<WorkoutGenerationChannel> list, boolean wasEditing, boolean isEditing, WorkoutGenerationChannel oldSelected, WorkoutGenerationChannel newSelected) {
        this.channels = list;
        this.oldSelectedChannel = oldSelected;
        this.newSelectedChannel = newSelected;
        this.flagChanged = isEditing != wasEditing;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Example: with the flag unchanged, old GYM and new HOME, both positions match a
        // selection, so neither is reported the same. With a flag change every row differs.
        return !this.flagChanged && !(Intrinsics.areEqual(this.channels.get(newPosition), this.newSelectedChannel) || Intrinsics.areEqual(this.channels.get(newPosition), this.oldSelectedChannel));
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.channels.get(newPosition), this.channels.get(oldPosition));
    }

    @Override
    public final Object getChangePayload(int oldPosition, int newPosition) {
        // A flag change takes priority: such rows get LocationChangePayload even if the selection
        // also moved.
        return this.flagChanged ? LocationChangePayload.INSTANCE : SelectionChangePayload.INSTANCE;
    }

    @Override
    public final int getNewListSize() {
        return this.channels.size();
    }

    @Override
    public final int getOldListSize() {
        return this.channels.size();
    }
}

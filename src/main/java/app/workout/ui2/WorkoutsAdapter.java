/*
 * Runs in one of two fixed modes picked by the constructor, with the untyped items and data fields
 * read differently in each mode. Mode 0 shows at most one generated workout row, and setEditing
 * toggles its selected look through a GeneratedWorkoutDiffCallback payload bind. Mode 1 shows
 * program days with stable ids, uses full binds only, and shows no rows while accepted is true.
 * Item count, creation and binding all branch on mode, so the casts in each branch need the fields
 * set by the matching constructor.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.forum.ui.ActionClickListener;
import app.pageindicator.ItemSelectListener;
import app.program.days.UpNextDayClickListener;
import app.program.days.ZenroDexViewHolder;

import kotlin.collections.EmptyList;

import java.util.List;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two layouts chosen by mode. Mode 0 shows at most one generated workout: items is the
 * GeneratedWorkout and data the ItemSelectListener. Mode 1 lists program days: items is the
 * ZenroDexClickListener and data the day list.
 */
public final class WorkoutsAdapter extends RecyclerView.Adapter {
    public Object data;
    /**
     * In mode 0 this is the workout row's selected state; in mode 1 a true value makes
     * getItemCount return 0.
     */
    public boolean accepted;
    public Object items;
    public final int mode;

    public WorkoutsAdapter(UpNextDayClickListener zenroDexClickListener) {
        this.mode = 1;
        this.items = zenroDexClickListener;
        this.data = EmptyList.INSTANCE;
        // Stable ids are turned on only in mode 1, and getItemId derives each id from the day's
        // program id, week ordinal and ordinal.
        setHasStableIds(true);
    }

    public final void bindAcceptedWorkout(GeneratedWorkoutViewHolder generatedWorkoutViewHolder) {
        GeneratedWorkout generatedWorkout = (GeneratedWorkout) this.items;
        // Throws if no workout is set. In mode 0 a bind only happens when the count is 1, which
        // needs a non-null workout.
        Intrinsics.checkNotNull(generatedWorkout);
        boolean isAccepted = this.accepted;
        generatedWorkoutViewHolder.bindWorkout(generatedWorkout);
        generatedWorkoutViewHolder.binding.getRoot().setSelected(isAccepted);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            return new GeneratedWorkoutViewHolder(viewGroup, (ItemSelectListener) this.data);
        }
        return new ZenroDexViewHolder(viewGroup);
    }

    @Override
    public final int getItemCount() {
        int currentMode = this.mode;
        int count = 0;
        if (currentMode == 0) {
            if (((GeneratedWorkout) this.items) != null) {
                count = 1;
            }
            return count;
        }
        return !this.accepted ? ((List) this.data).size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        if (this.mode != 1) {
            return super.getItemId(position);
        }
        ZenroDex zenroDex = (ZenroDex) ((List) this.data).get(position);
        // The id is the hash of a pointer built from the program id, the week ordinal and the day
        // ordinal, so days with the same three values get the same id.
        return new ZenroDexPointer(zenroDex.getProgramId(), zenroDex.getWeekOrdinal(), zenroDex.getOrdinal()).hashCode();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                bindAcceptedWorkout((GeneratedWorkoutViewHolder) viewHolder);
                return;
            default:
                ZenroDexViewHolder zenroDexViewHolder = (ZenroDexViewHolder) viewHolder;
                ZenroDex zenroDex = (ZenroDex) ((List) this.data).get(position);
                // With three days, position 2 is the last row.
                boolean isLast = position == ((List) this.data).size() - 1;
                UpNextDayClickListener zenroDexClickListener = (UpNextDayClickListener) this.items;
                zenroDexViewHolder.binding.titleText.setText(zenroDexViewHolder.itemView.getResources().getString(R.string.day_x, Integer.valueOf(zenroDex.getOrdinal())));
                zenroDexViewHolder.binding.footerText.setText(zenroDex.getInfo().getTitle());
                if (zenroDex.getInfo().getSubtitle() != null) {
                    View subtitleView = zenroDexViewHolder.binding.subtitleText;
                    // 0 is View.VISIBLE and 8 is View.GONE, so a missing subtitle gives up its
                    // space.
                    subtitleView.setVisibility(0);
                    zenroDexViewHolder.binding.subtitleText.setText(zenroDex.getInfo().getSubtitle());
                } else {
                    View subtitleView = zenroDexViewHolder.binding.subtitleText;
                    subtitleView.setVisibility(8);
                }
                View detailsIcon = zenroDexViewHolder.binding.iconTwo;
                // iconTwo is shown for days not yet completed and iconOne for completed days, so
                // each row shows exactly one of the two.
                detailsIcon.setVisibility(zenroDex.isCompleted() ^ true ? 0 : 8);
                View checkmarkIcon = zenroDexViewHolder.binding.iconOne;
                checkmarkIcon.setVisibility(zenroDex.isCompleted() ? 0 : 8);
                // The last row gets 4, View.INVISIBLE, so its divider is hidden but still takes up
                // space.
                zenroDexViewHolder.binding.divider.setVisibility(isLast ? 4 : 0);
                zenroDexViewHolder.binding.getRoot().setOnClickListener(new ActionClickListener(zenroDexClickListener, zenroDex));
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        switch (this.mode) {
            case 0:
                GeneratedWorkoutViewHolder generatedWorkoutViewHolder = (GeneratedWorkoutViewHolder) viewHolder;
                if (list.isEmpty()) {
                    bindAcceptedWorkout(generatedWorkoutViewHolder);
                    return;
                }
                // A WorkoutInfoChangePayload rebinds only the workout views, and a
                // SelectionChangePayload only the selected state. Other payload objects are
                // ignored.
                for (Object obj : list) {
                    if (obj instanceof GeneratedWorkoutDiffCallback.WorkoutInfoChangePayload) {
                        GeneratedWorkout generatedWorkout = (GeneratedWorkout) this.items;
                        Intrinsics.checkNotNull(generatedWorkout);
                        generatedWorkoutViewHolder.bindWorkout(generatedWorkout);
                    } else if (obj instanceof GeneratedWorkoutDiffCallback.SelectionChangePayload) {
                        boolean isAccepted = this.accepted;
                        generatedWorkoutViewHolder.binding.getRoot().setSelected(isAccepted);
                    }
                }
                return;
            default:
                // Mode 1 has no payload handling of its own: the base adapter sends this call to
                // the full bind.
                super.onBindViewHolder(viewHolder, position, list);
                return;
        }
    }

    public final void setEditing(boolean editing) {
        if (editing == this.accepted) {
            return;
        }
        Object obj = this.items;
        GeneratedWorkout oldWorkout = (GeneratedWorkout) obj;
        // Old and new workout are the same object, so workoutChanged is false and the diff yields
        // at most a SelectionChangePayload. With no workout both lists are empty and nothing is
        // dispatched. The casts need items to be a GeneratedWorkout or null, which holds in mode
        // 0.
        GeneratedWorkout newWorkout = (GeneratedWorkout) obj;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GeneratedWorkoutDiffCallback(oldWorkout, newWorkout, this.accepted, editing), true);
        // accepted is set before dispatch because the payload bind reads it to set the selected
        // state.
        this.accepted = editing;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public WorkoutsAdapter(GeneratedWorkout generatedWorkout, boolean accepted, ItemSelectListener itemSelectListener) {
        this.mode = 0;
        this.items = generatedWorkout;
        this.accepted = accepted;
        this.data = itemSelectListener;
    }
}

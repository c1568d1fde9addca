/*
 * Compares one old and one new generated workout as lists of zero or one row, so DiffUtil can emit
 * an insert, a removal or a single change. A null workout gives an empty list. The constructor
 * settles both change flags once. The callback methods only read those flags, and getChangePayload
 * tells the adapter whether to rebind the workout info or only the selected state.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedWorkoutDiffCallback extends DiffUtil.Callback {
    public GeneratedWorkout newWorkout;
    public GeneratedWorkout oldWorkout;
    public final boolean selectionChanged;
    public final boolean workoutChanged;

    public static final class SelectionChangePayload {
        public static final SelectionChangePayload INSTANCE = new SelectionChangePayload();
    }

    public static final class WorkoutInfoChangePayload {
        public static final WorkoutInfoChangePayload INSTANCE = new WorkoutInfoChangePayload();
    }

    public GeneratedWorkoutDiffCallback(GeneratedWorkout oldWorkout, GeneratedWorkout newWorkout, boolean wasSelected, boolean isSelected) {
        this.oldWorkout = oldWorkout;
        this.newWorkout = newWorkout;
        this.workoutChanged = !Intrinsics.areEqual(newWorkout, oldWorkout);
        this.selectionChanged = isSelected != wasSelected;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return !this.workoutChanged && !this.selectionChanged;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Each list holds at most one row, so the only old row and the only new row are treated as
        // the same item. Any difference therefore becomes a change, not a removal plus an insert.
        return true;
    }

    @Override
    public final Object getChangePayload(int oldPosition, int newPosition) {
        // When both the workout and the selection changed, only WorkoutInfoChangePayload is
        // returned.
        return this.workoutChanged ? WorkoutInfoChangePayload.INSTANCE : SelectionChangePayload.INSTANCE;
    }

    @Override
    public final int getNewListSize() {
        return this.newWorkout != null ? 1 : 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldWorkout != null ? 1 : 0;
    }
}

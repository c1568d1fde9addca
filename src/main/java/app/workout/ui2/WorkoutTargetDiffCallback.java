/*
 * Diffs a list of workout targets against itself when the selected or highlighted target id
 * changes. Items match when their ids are equal. A row is reported changed only if its id equals
 * the selected or the highlighted id. Each such row gets a non-null payload, so the adapter takes
 * its partial bind path.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutTargetDiffCallback extends DiffUtil.Callback {
    public final String highlightedTargetId;
    public final String selectedTargetId;
    public final List<WorkoutTarget> workoutTargets;

    public WorkoutTargetDiffCallback(List<WorkoutTarget> list, String selectedTargetId, String highlightedTargetId) {
        this.workoutTargets = list;
        this.selectedTargetId = selectedTargetId;
        this.highlightedTargetId = highlightedTargetId;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // areEqual accepts null, so a null selected or highlighted id matches only targets whose
        // id is also null.
        return !(Intrinsics.areEqual(this.workoutTargets.get(newPosition).getId(), this.highlightedTargetId) || Intrinsics.areEqual(this.workoutTargets.get(newPosition).getId(), this.selectedTargetId));
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.workoutTargets.get(newPosition).getId(), this.workoutTargets.get(oldPosition).getId());
    }

    @Override
    public final Object getChangePayload(int oldPosition, int newPosition) {
        return new Object();
    }

    @Override
    public final int getNewListSize() {
        return this.workoutTargets.size();
    }

    @Override
    public final int getOldListSize() {
        return this.workoutTargets.size();
    }
}

/*
 * Compares two lists of exercise keys for DiffUtil and tags each changed row with a payload saying
 * what to redraw. Rows are matched by their lazily computed string keys. The rest timer and mode
 * flags are fixed in the constructor and apply to every row at once. When either flag is set no
 * row counts as unchanged, and getChangePayload reports the timer first, then the mode, then
 * whether the routine's completion differs. ExerciseListAdapter turns these singleton payloads
 * into partial rebinds.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.biz.models.workout.Routine;
import app.progress.RestTimerProgress;
import model.CompletableExercise;
import model.ExerciseKey;
import model.IntervalKey;
import model.SupersetKey;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EffortDiffCallback extends DiffUtil.Callback {
    /**
     * Base type of the payloads; the adapter tests each payload with instanceof against the
     * subclasses, and the callback returns their INSTANCE singletons.
     */
    public abstract static class ChangePayload {
        public ChangePayload() {
        }
    }

    /**
     * Indicates the rest timer progress has changed.
     */
    public static final class RestTimerChanged extends ChangePayload {
        public static final RestTimerChanged INSTANCE = new RestTimerChanged();

        public RestTimerChanged() {
            super();
        }
    }

    /**
     * Indicates the mode has changed.
     */
    public static final class ModeChanged extends ChangePayload {
        public static final ModeChanged INSTANCE = new ModeChanged();

        public ModeChanged() {
            super();
        }
    }

    /**
     * Indicates a routine completion state changed.
     */
    public static final class CompletionChanged extends ChangePayload {
        public static final CompletionChanged INSTANCE = new CompletionChanged();

        public CompletionChanged() {
            super();
        }
    }

    /**
     * Indicates neither the rest timer, the mode nor the completion state changed.
     */
    public static final class Unchanged extends ChangePayload {
        public static final Unchanged INSTANCE = new Unchanged();

        public Unchanged() {
            super();
        }
    }

    final public List<ExerciseKey> oldEfforts;
    final public List<ExerciseKey> newEfforts;
    public final boolean restTimerChanged;
    public final boolean modeChanged;

    public EffortDiffCallback(List<? extends ExerciseKey> oldEfforts, List<? extends ExerciseKey> newEfforts,
                       RestTimerProgress oldRestTimerProgress,
                       RestTimerProgress newRestTimerProgress,
                       ExerciseListAdapter.Mode oldMode, ExerciseListAdapter.Mode newMode) {
        super();
        Intrinsics.checkNotNullParameter(oldEfforts, "oldEfforts");
        Intrinsics.checkNotNullParameter(newEfforts, "newEfforts");
        Intrinsics.checkNotNullParameter(oldRestTimerProgress, "oldRestTimerProgress");
        Intrinsics.checkNotNullParameter(newRestTimerProgress, "newRestTimerProgress");
        Intrinsics.checkNotNullParameter(oldMode, "oldMode");
        Intrinsics.checkNotNullParameter(newMode, "newMode");
        this.oldEfforts = (List<ExerciseKey>) oldEfforts;
        this.newEfforts = (List<ExerciseKey>) newEfforts;
        // Timer progress objects are compared with equals, so any difference, such as one second
        // less remaining, marks every matched row as changed.
        this.restTimerChanged = !Intrinsics.areEqual(newRestTimerProgress, oldRestTimerProgress);
        this.modeChanged = newMode != oldMode;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows are the same item when their keys' lazy string values are equal, whatever their
        // other content.
        return Intrinsics.areEqual((String) newEfforts.get(newItemPosition).keyLazy.getValue(),
            (String) oldEfforts.get(oldItemPosition).keyLazy.getValue());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A timer or mode change makes every matched row differ, which makes DiffUtil ask for a
        // payload for each one.
        return Intrinsics.areEqual(newEfforts.get(newItemPosition), oldEfforts.get(oldItemPosition)) &&
            !restTimerChanged &&
            !modeChanged;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for matched rows whose contents differ; the timer takes
        // precedence over the mode, and both over completion. With neither flag set, a routine
        // that went from not completed to completed gets CompletionChanged. A row that changed
        // otherwise but kept its completion gets Unchanged, which the adapter handles with a full
        // bind.
        if (restTimerChanged) {
            return RestTimerChanged.INSTANCE;
        } else if (modeChanged) {
            return ModeChanged.INSTANCE;
        }
        final Routine newRoutine = getRoutine(newItemPosition, true);
        final Routine oldRoutine = getRoutine(oldItemPosition, false);
        // Completion is compared as boxed values, so two interval rows, which have no routine,
        // compare null to null and come out Unchanged.
        return !Intrinsics.areEqual(newRoutine != null ? newRoutine.isCompleted() : null,
            oldRoutine != null ? oldRoutine.isCompleted() : null) ?
            CompletionChanged.INSTANCE : Unchanged.INSTANCE;
    }

    @Override
    public int getNewListSize() {
        return newEfforts.size();
    }

    @Override
    public int getOldListSize() {
        return oldEfforts.size();
    }

    /**
     * Reads the routine from the new or the old list; interval keys have none and give null, and
     * any other key type throws.
     */
    public final Routine getRoutine(int position, boolean newList) {
        final ExerciseKey effort = newList ? newEfforts.get(position) : oldEfforts.get(position);
        if (effort instanceof CompletableExercise) {
            return ((CompletableExercise) effort).routine;
        } else if (effort instanceof SupersetKey) {
            return ((SupersetKey) effort).routine;
        } else if (effort instanceof IntervalKey) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

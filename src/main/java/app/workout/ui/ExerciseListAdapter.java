/*
 * Shows a workout's exercises, supersets and interval rows in a RecyclerView, with one view type
 * per key class. The adapter holds the current efforts, mode and rest timer progress. Each of
 * submitEfforts, setMode and setRestTimerProgress diffs old state against new through
 * EffortDiffCallback, stores the new value, then dispatches the result, so rebinding reads the
 * updated fields. Payload binds redraw only the part the payload names, while a full bind sets the
 * thumbnail, name, summary, timer and completion controls. Row taps go to the EffortClickListener
 * with the mode at bind time.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;
import app.progress.RestTimerProgress;
import app.ui2.ExerciseHints;
import model.CompletableExercise;
import model.ExerciseKey;
import model.IntervalKey;
import model.SupersetKey;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the tapped key along with the mode the row was bound in, not necessarily the
     * adapter's current mode.
     */
    public interface EffortClickListener {
        void onEffortClick(ExerciseKey effort, Mode mode);
    }

    /**
     * Receives the routine ordinal and the new completion state; the check box listener used by
     * these rows only reports false.
     */
    public interface RoutineCompletionListener {
        void onRoutineCompletionChanged(int ordinal, boolean completed);
    }

    public enum Mode {
        // Preview mode; play icon shown, no check box.
        PREVIEW,
        // Normal mode; detail icon or enabled check box shown.
        NORMAL,
        // Logging mode; add icon or disabled check box shown.
        LOGGING
    }

    /**
     * Current list; adapter positions index into it, and each element's class picks its row's view
     * type.
     */
    public List<? extends ExerciseKey> efforts;
    public RestTimerProgress restTimerProgress;
    public Mode mode;
    public final RoutineCompletionListener onRoutineCompletionChangeListener;
    public final EffortClickListener onEffortClickListener;

    public ExerciseListAdapter(
        List<? extends ExerciseKey> efforts,
        Mode mode,
        RoutineCompletionListener onRoutineCompletionChangeListener,
        EffortClickListener onEffortClickListener
    ) {
        super();
        Intrinsics.checkNotNullParameter(efforts, "efforts");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onRoutineCompletionChangeListener, "onRoutineCompletionChangeListener");
        Intrinsics.checkNotNullParameter(onEffortClickListener, "onEffortClickListener");
        this.efforts = efforts;
        this.mode = mode;
        this.onRoutineCompletionChangeListener = onRoutineCompletionChangeListener;
        this.onEffortClickListener = onEffortClickListener;
        // Starts with RestTimerProgress.EMPTY rather than null, since the diff callback rejects
        // null timer values.
        this.restTimerProgress = RestTimerProgress.EMPTY;
    }

    /**
     * Replaces the efforts and dispatches the changes computed with DiffUtil.
     *
     * @param newEfforts New efforts.
     */
    public final void submitEfforts(List<? extends ExerciseKey> newEfforts) {
        Intrinsics.checkNotNullParameter(newEfforts, "efforts");
        // Passing the same timer and mode on both sides leaves only list differences. Rows are
        // matched by key, with move detection on, and changed rows get CompletionChanged or
        // Unchanged.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
            new EffortDiffCallback(
                efforts,
                newEfforts,
                restTimerProgress,
                restTimerProgress,
                mode,
                mode
            ), true);
        // The list is swapped before dispatching, so rows rebound through the notifications read
        // the new efforts.
        efforts = newEfforts;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    /**
     * Changes the mode and dispatches the changes computed with DiffUtil.
     *
     * @param newMode New mode.
     */
    public final void setMode(Mode newMode) {
        if (newMode == mode) {
            return;
        }
        // Diffing the list against itself with only the mode differing marks every row as changed,
        // each with a ModeChanged payload.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
            new EffortDiffCallback(
                efforts,
                efforts,
                restTimerProgress,
                restTimerProgress,
                mode,
                newMode
            ), true);
        mode = newMode;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    /**
     * Changes the rest timer progress and dispatches the changes computed with DiffUtil.
     *
     * @param newRestTimerProgress New rest timer progress.
     */
    public final void setRestTimerProgress(RestTimerProgress newRestTimerProgress) {
        Intrinsics.checkNotNullParameter(newRestTimerProgress, "restTimerProgress");
        // An equal progress is ignored. Otherwise every row gets a RestTimerChanged payload, and
        // bindRestTimer decides per row whether the timer shows.
        if (Intrinsics.areEqual(newRestTimerProgress, restTimerProgress)) {
            return;
        }
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
            new EffortDiffCallback(
                efforts,
                efforts,
                restTimerProgress,
                newRestTimerProgress,
                mode,
                mode
            ), true);
        restTimerProgress = newRestTimerProgress;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public int getItemCount() {
        return efforts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is an exercise, 1 a superset and 2 an interval; an unknown key class throws.
        // onCreateViewHolder and the casts in both bind methods rely on this mapping.
        final ExerciseKey effort = efforts.get(position);
        if (effort instanceof CompletableExercise) {
            return 0;
        } else if (effort instanceof SupersetKey) {
            return 1;
        } else if (effort instanceof IntervalKey) {
            return 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder viewHolder,
        int position,
        List<Object> payloads
    ) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full bind was requested.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
            return;
        }
        // Several payloads can arrive together for one row, and each is applied in order. A
        // RestTimerChanged payload does nothing on superset or interval rows.
        for (Object payload : payloads) {
            if (payload instanceof EffortDiffCallback.RestTimerChanged) {
                if (viewHolder instanceof CompletableExerciseViewHolder) {
                    CompletableExercise completableExercise = (CompletableExercise) efforts.get(position);
                    ((CompletableExerciseViewHolder) viewHolder).bindRestTimer(completableExercise,
                        restTimerProgress);
                }
            } else if (payload instanceof EffortDiffCallback.ModeChanged) {
                // Exercise rows rebind their controls. Superset rows get a full bind so their click
                // uses the new mode.
                if (viewHolder instanceof CompletableExerciseViewHolder) {
                    CompletableExercise completableExercise = (CompletableExercise) efforts.get(position);
                    ((CompletableExerciseViewHolder) viewHolder).bindEffortControls(
                        completableExercise, mode, onEffortClickListener);
                } else if (viewHolder instanceof SupersetViewHolder) {
                    onBindViewHolder(viewHolder, position);
                }
            } else if (payload instanceof EffortDiffCallback.CompletionChanged) {
                // bindCompletion refreshes the check box and then the controls, so a completion
                // change needs nothing more.
                if (viewHolder instanceof CompletableExerciseViewHolder) {
                    CompletableExercise completableExercise = (CompletableExercise) efforts.get(position);
                    ((CompletableExerciseViewHolder) viewHolder).bindCompletion(
                        completableExercise, mode, onRoutineCompletionChangeListener,
                        onEffortClickListener);
                }
            } else if (payload instanceof EffortDiffCallback.Unchanged) {
                // Unchanged means the row differs in some other way, so it is fully rebound.
                onBindViewHolder(viewHolder, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0 -> {
                return new CompletableExerciseViewHolder(parent);
            }
            case 1 -> {
                return new SupersetViewHolder(parent);
            }
            case 2 -> {
                return new EffortsDividerHolder(parent);
            }
            // Any other view type throws; getItemViewType returns only 0, 1 or 2.
            default -> throw new RuntimeException();
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Interval rows match neither branch and receive no data here.
        if (viewHolder instanceof CompletableExerciseViewHolder) {
            CompletableExercise completableExercise = (CompletableExercise) efforts.get(position);
            CompletableExerciseViewHolder holder = (CompletableExerciseViewHolder) viewHolder;
            // Glide loads the exercise thumbnail into the image view and shows the placeholder
            // until the image arrives.
            Glide.with(holder.binding.thumbnail)
                .load(completableExercise.exercise.getThumbnailUrl())
                .placeholder(R.drawable.portrait_image_placeholder)
                .into(holder.binding.thumbnail);
            holder.binding.name.setText(completableExercise.exercise.getName());
            RoutineExercise routineExercise = completableExercise.routineExercise;
            Context context = holder.itemView.getContext();
            // The summary text is built from the routine exercise's parameters using the row's
            // context.
            holder.binding.summary.setText(ExerciseHints.buildExerciseParams(routineExercise, context));
            // Timer and completion are bound through the same methods the payload path uses, so
            // full and partial binds draw a row the same way.
            holder.bindRestTimer(completableExercise, restTimerProgress);
            holder.bindCompletion(completableExercise, mode, onRoutineCompletionChangeListener,
                onEffortClickListener);
        } else if (viewHolder instanceof SupersetViewHolder) {
            SupersetKey supersetKey = (SupersetKey) efforts.get(position);
            SupersetViewHolder holder = (SupersetViewHolder) viewHolder;
            // The click uses the mode at bind time.
            Mode boundMode = mode;
            EffortClickListener listener = onEffortClickListener;
            holder.binding.sets.setText(supersetKey.routine.getSets());
            holder.binding.getRoot().setOnClickListener(v -> listener.onEffortClick(supersetKey, boundMode));
        }
    }
}

/*
 * Holds one exercise row of the workout list and redraws its parts separately, so
 * ExerciseListAdapter can refresh just what changed. On a full bind the adapter calls
 * bindRestTimer and then bindCompletion. bindCompletion ends by calling bindEffortControls, so
 * within it the icons and row click are set after the check box state. Partial rebinds call
 * bindRestTimer alone for a timer change, bindEffortControls alone for a mode change, or
 * bindCompletion for a completion change. All three read the completion flag of the exercise's
 * routine, and the mode decides which of the play, details, add and check box controls appear.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Status;
import app.checkin5.Inflaters;
import app.databinding.ListItemCheckBinding;
import app.progress.RestTimerProgress;
import model.CompletableExercise;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CompletableExerciseViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCheckBinding binding;
    public static final int NO_POSITION = 0;

    /**
     * Inflates completable_exercise_item against the parent without attaching it, as RecyclerView
     * requires, then binds the view through ListItemCheckBinding.
     */
    public CompletableExerciseViewHolder(ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.completable_exercise_item, parent, false));
        binding = ListItemCheckBinding.bind(itemView);
    }

    public final void bindEffortControls(
        CompletableExercise completableExercise,
        ExerciseListAdapter.Mode mode,
        ExerciseListAdapter.EffortClickListener onEffortClickListener
    ) {
        Intrinsics.checkNotNullParameter(completableExercise, "completableExercise");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onEffortClickListener, "onEffortClickListener");
        // Every branch sets the visibility of all four controls (play, details, check box, add),
        // so a recycled row keeps no visibility from the mode it was last bound in.
        switch (mode) {
            case NORMAL -> {
                binding.playIcon.setVisibility(View.GONE);
                // In NORMAL a completed routine shows an enabled check box in place of the details
                // icon; an uncompleted one shows only the details icon.
                binding.detailsIcon.setVisibility(completableExercise.routine.isCompleted() ? View.GONE : View.VISIBLE);
                binding.checkBox.setVisibility(completableExercise.routine.isCompleted() ? View.VISIBLE : View.GONE);
                if (binding.checkBox.getVisibility() == View.VISIBLE) {
                    binding.checkBox.setEnabled(true);
                }
                binding.addIcon.setVisibility(View.GONE);
            }
            case LOGGING -> {
                binding.playIcon.setVisibility(View.GONE);
                binding.detailsIcon.setVisibility(View.GONE);
                // In LOGGING a completed routine shows a check box the user cannot toggle;
                // otherwise the add icon shows instead.
                binding.checkBox.setVisibility(completableExercise.routine.isCompleted() ? View.VISIBLE : View.GONE);
                if (binding.checkBox.getVisibility() == View.VISIBLE) {
                    binding.checkBox.setEnabled(false);
                }
                binding.addIcon.setVisibility(completableExercise.routine.isCompleted() ? View.GONE : View.VISIBLE);
            }
            case PREVIEW -> {
                binding.playIcon.setVisibility(View.VISIBLE);
                binding.detailsIcon.setVisibility(View.GONE);
                binding.checkBox.setVisibility(View.GONE);
                binding.addIcon.setVisibility(View.GONE);
            }
        }
        // Logging a completed exercise is blocked by making the root unclickable. Every other case
        // wires the click to report this exercise with the mode captured here, so a mode change
        // needs this method to run again.
        if (mode == ExerciseListAdapter.Mode.LOGGING && completableExercise.routine.isCompleted()) {
            // Disable click events for completed exercises in logging mode.
            binding.getRoot().setClickable(false);
        } else {
            binding.getRoot().setOnClickListener(v -> onEffortClickListener.onEffortClick(
                completableExercise, mode));
        }
    }

    public final void bindRestTimer(
        CompletableExercise completableExercise,
        RestTimerProgress restTimerProgress
    ) {
        Intrinsics.checkNotNullParameter(completableExercise, "completableExercise");
        Intrinsics.checkNotNullParameter(restTimerProgress, "restTimerProgress");
        // The timer shows only when three things hold: the row ends its group (a standalone
        // exercise, or the last exercise of a superset), its routine id equals the timer's routine
        // id, and the timer status is RUNNING.
        if ((!completableExercise.isSupersetExercise || completableExercise.isLastInSuperset) &&
            Intrinsics.areEqual(restTimerProgress.routineId, completableExercise.routine.getId()) &&
            restTimerProgress.executionStatus == Status.RUNNING) {
            binding.restTimerWidgetMini.container.setVisibility(View.VISIBLE);
            binding.restTimerWidgetMini.timerText.setText(String.valueOf(restTimerProgress.remainingSeconds));
            // The bar's maximum is the total duration and its value is the remaining time, both in
            // milliseconds cast to int. With 60000 total and 15000 remaining, the bar is a quarter
            // full and animates to that value.
            binding.restTimerWidgetMini.progress.setMax((int) restTimerProgress.totalMillis);
            binding.restTimerWidgetMini.progress.setProgressCompat((int) restTimerProgress.remainingMillis, true);
            // Above 10 seconds left the widget uses the primary colors; at 10 or fewer it switches
            // to the ending colors, so 11 shows primary and 10 shows ending.
            if (restTimerProgress.remainingSeconds > 10) {
                final int primaryColor = binding.restTimerWidgetMini.progress.getContext()
                    .getColor(R.color.primary);
                final int primary10Color = binding.restTimerWidgetMini.progress.getContext()
                    .getColor(R.color.primary_10);
                binding.restTimerWidgetMini.timerText.setTextColor(primaryColor);
                binding.restTimerWidgetMini.progress.setIndicatorColor(primaryColor);
                binding.restTimerWidgetMini.progress.setTrackColor(primary10Color);
            } else {
                final int restTimerProgressEndingColor = binding.restTimerWidgetMini.progress.getContext()
                    .getColor(R.color.restTimerProgressEnding);
                final int restTimerProgressEnding10Color = binding.restTimerWidgetMini.progress.getContext()
                    .getColor(R.color.restTimerProgressEnding_10);
                binding.restTimerWidgetMini.timerText.setTextColor(restTimerProgressEndingColor);
                binding.restTimerWidgetMini.progress.setIndicatorColor(restTimerProgressEndingColor);
                binding.restTimerWidgetMini.progress.setTrackColor(restTimerProgressEnding10Color);
            }
        } else {
            // Otherwise the widget is hidden and the bar is reset to 0 without animation, so a
            // recycled row that showed a timer starts from empty when it shows one again.
            binding.restTimerWidgetMini.container.setVisibility(View.GONE);
            binding.restTimerWidgetMini.progress.setProgressCompat(0, false);
        }
    }

    public final void bindCompletion(
        CompletableExercise completableExercise,
        ExerciseListAdapter.Mode mode,
        ExerciseListAdapter.RoutineCompletionListener onRoutineCompletionChangeListener,
        ExerciseListAdapter.EffortClickListener onEffortClickListener
    ) {
        Intrinsics.checkNotNullParameter(completableExercise, "completableExercise");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onRoutineCompletionChangeListener, "onRoutineCompletionChangeListener");
        Intrinsics.checkNotNullParameter(onEffortClickListener, "onEffortClickListener");
        // Only a completed routine touches the check box. The listener is removed before
        // setChecked(true) so the programmatic change reaches no listener. A new listener for this
        // exercise is then attached to report the user unchecking it.
        if (completableExercise.routine.isCompleted()) {
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(true);
            binding.checkBox.setOnCheckedChangeListener(
                new RoutineCompletionCheckListener(onRoutineCompletionChangeListener,
                    completableExercise));
        }
        // Controls are bound last, so their visibility reflects the same completion state just
        // applied to the check box.
        bindEffortControls(completableExercise, mode, onEffortClickListener);
    }
}

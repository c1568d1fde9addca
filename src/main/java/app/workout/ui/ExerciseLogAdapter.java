/*
 * Adapter with exactly one row, the header of an exercise page, bound from a RoutineExercise plus
 * mutable fields (status, error, exerciseLog, summaryFlag, showIntermediateDivider) that the owner
 * sets before a rebind. Click listeners are wired once per holder in onCreateViewHolder and
 * forward to the callbacks given to the constructor; onBindViewHolder only sets texts and
 * visibility. The last-logged line comes from lastLogText, which joins whichever of reps, weight
 * and time the log tracks with a multiplication sign.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Status;
import ai.undefined.fitbykaty.biz.models.workout.Exercise;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkoutListBinding;
import app.errors.ParseException;
import app.pageindicator.Refreshable;

import text.UnitConverter;

/**
 * The single header row of an exercise page: the superset note and its help icon, the exercise's
 * name, sets and reps, the last logged values, its description, the proper form video button, and
 * the log loading state (progress, or the error banner with its retry).
 */
public final class ExerciseLogAdapter extends RecyclerView.Adapter<ExerciseLogAdapter.HeaderViewHolder> {

    public interface SupersetHelpClickListener {
        void onSupersetHelpClick();
    }

    public interface ProperFormVideoClickListener {
        void onProperFormVideoClick();
    }

    public final RoutineExercise routineExercise;
    public final SupersetHelpClickListener supersetHelpClickListener;
    public final ProperFormVideoClickListener properFormVideoClickListener;
    public final Refreshable onErrorBannerRetryButtonClickListener;
    /**
     * RUNNING shows the progress view and FAILED the error banner; any other status hides both.
     */
    public Status status;
    /**
     * Only its type is read: a ParseException selects the internet message, anything else, null
     * included, the log-loading message.
     */
    public Exception error;
    /** The latest log of this exercise, or null before the first. */
    public ExerciseLog exerciseLog;
    /** Whether weights are shown in pounds. */
    public Boolean summaryFlag;
    /** Shown when logged sets follow below the header. */
    public boolean showIntermediateDivider;

    public ExerciseLogAdapter(RoutineExercise routineExercise, SupersetHelpClickListener supersetHelpClickListener,
            ProperFormVideoClickListener properFormVideoClickListener, Status status, Exception error,
            Refreshable onErrorBannerRetryButtonClickListener) {
        this.routineExercise = routineExercise;
        this.supersetHelpClickListener = supersetHelpClickListener;
        this.properFormVideoClickListener = properFormVideoClickListener;
        this.status = status;
        this.error = error;
        this.onErrorBannerRetryButtonClickListener = onErrorBannerRetryButtonClickListener;
        // Stable ids, with the single id 0 from getItemId, let the RecyclerView keep treating the
        // header as the same item when it is rebound.
        setHasStableIds(true);
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final WorkoutListBinding binding;

        public HeaderViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_logs_header_item, parent, false));
            binding = (WorkoutListBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeaderViewHolder holder = new HeaderViewHolder(parent);
        // These lambdas read the adapter's final listener fields, so a rebind never needs to wire
        // them again.
        holder.binding.icon.setOnClickListener(view -> supersetHelpClickListener.onSupersetHelpClick());
        holder.binding.actionButton.setOnClickListener(view -> properFormVideoClickListener.onProperFormVideoClick());
        holder.binding.header.button.setOnClickListener(view -> onErrorBannerRetryButtonClickListener.refresh());
        return holder;
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
        WorkoutListBinding binding = holder.binding;
        Exercise exercise = routineExercise.getExercise();
        boolean superset = routineExercise.getRoutine().isSuperset();
        binding.footerText.setVisibility(superset ? View.VISIBLE : View.GONE);
        // The set count text is filled in even when the footer is hidden for a routine that is not
        // a superset.
        binding.footerText.setText(holder.itemView.getContext().getString(R.string.superset_sets_x, routineExercise.getRoutine().getSetCount()));
        binding.icon.setVisibility(superset ? View.VISIBLE : View.GONE);
        binding.subtitleText.setText(exercise.getName());
        // Reps win over time; the time is shown only when the exercise has no reps.
        binding.timeText.setText(exercise.getReps() != null ? exercise.getReps() : exercise.getTime());
        binding.statusText.setVisibility(exerciseLog != null ? View.VISIBLE : View.GONE);
        if (exerciseLog != null) {
            binding.statusText.setText(holder.itemView.getContext().getString(R.string.last_logged_x, lastLogText(holder.itemView.getContext(), exerciseLog)));
        }
        binding.titleText.setText(exercise.getInstruction());
        binding.actionButton.setVisibility(exercise.getProperFormVideoUrl() != null ? View.VISIBLE : View.GONE);
        binding.progress.setVisibility(status == Status.RUNNING ? View.VISIBLE : View.GONE);
        binding.header.container.setVisibility(status == Status.FAILED ? View.VISIBLE : View.GONE);
        // The banner title is set on every bind, whether or not the banner container is visible.
        binding.header.title.setText(error instanceof ParseException ? R.string.error_message_internet : R.string.error_message_log_loading);
        binding.divider.setVisibility(showIntermediateDivider ? View.VISIBLE : View.GONE);
    }

    private String lastLogText(android.content.Context context, ExerciseLog log) {
        StringBuilder text = new StringBuilder();
        // For a log that tracks reps and time, the text reads the formatted rep count, the
        // lowercased reps label, then " × ", the seconds and the lowercased secs label.
        if (log.getShouldTrackReps()) {
            text.append(UnitConverter.INSTANCE.formatInteger(log.getRepCount(), true, true)).append(' ')
                    .append(context.getString(R.string.reps).toLowerCase(java.util.Locale.ROOT));
        }
        if (log.getShouldTrackWeight()) {
            // A null summaryFlag counts as not imperial, so the weight is shown in kilograms.
            boolean imperial = Boolean.TRUE.equals(summaryFlag);
            // The stored weight is shown as-is in pounds and converted only for kilograms; a null
            // weight passes through unconverted in both cases.
            Double weight = imperial || log.getWeight() == null ? log.getWeight() : UnitConverter.INSTANCE.lbsToKg(log.getWeight());
            // The separator is added only when reps already wrote something, so a weight-only log
            // starts with the number itself.
            text.append(text.length() > 0 ? " \u00d7 " : "").append(UnitConverter.formatPlain(UnitConverter.INSTANCE, weight, 0, true, true, 2))
                    .append(' ').append(context.getString(imperial ? R.string.lbs : R.string.kgs).toLowerCase(java.util.Locale.ROOT));
        }
        if (log.getShouldTrackTime()) {
            text.append(text.length() > 0 ? " \u00d7 " : "").append(UnitConverter.INSTANCE.formatInteger(log.getTime(), true, true)).append(' ')
                    .append(context.getString(R.string.secs).toLowerCase(java.util.Locale.ROOT));
        }
        return text.toString();
    }

    @Override
    public int getItemCount() {
        // The header is always the single row; logged sets are not part of this adapter.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the shared header view type constant.
        return ExerciseLogHeaderHolder.VIEW_TYPE_HEADER;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}

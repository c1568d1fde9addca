/*
 * Lists past exercise logs one set per row; each row shows reps, weight and time only where that
 * log tracks them. Item ids come from the log ids and stable ids are on, so RecyclerView can keep
 * each row tied to the same log across updates. useImperialUnits must be set before any row binds,
 * and tapping a row passes its log to the click listener.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import text.UnitConverter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoricalLogAdapter extends RecyclerView.Adapter<ExerciseLogViewHolder> {
    public interface OnHistoricalExerciseLogClickListener {
        void onHistoricalExerciseLogClick(ExerciseLog historicalExerciseLog);
    }

    public final OnHistoricalExerciseLogClickListener onHistoricalExerciseLogClickListener;

    public HistoricalLogAdapter(OnHistoricalExerciseLogClickListener onHistoricalExerciseLogClickListener) {
        super();
        Intrinsics.checkNotNullParameter(
            onHistoricalExerciseLogClickListener, "onHistoricalExerciseLogClickListener");
        this.onHistoricalExerciseLogClickListener = onHistoricalExerciseLogClickListener;
        // Starts with an empty list, so the adapter shows no rows until logs is assigned.
        logs = CollectionsKt.emptyList();
        setHasStableIds(true);
    }

    public Boolean useImperialUnits;
    public List<ExerciseLog> logs;

    @Override
    public int getItemCount() {
        return logs.size();
    }

    @Override
    public long getItemId(int position) {
        return logs.get(position).getId();
    }

    @Override
    public void onBindViewHolder(ExerciseLogViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ExerciseLog log = logs.get(position);
        OnHistoricalExerciseLogClickListener listener = onHistoricalExerciseLogClickListener;
        // Binding throws if useImperialUnits is still null, so it must be assigned before rows
        // bind.
        Intrinsics.checkNotNull(useImperialUnits);
        boolean imperial = useImperialUnits;
        // The set_x string is formatted with the log's set ordinal.
        viewHolder.binding.setNumber.setText(viewHolder.context.getString(R.string.set_x, log.getSetOrdinal()));
        viewHolder.binding.repCountContainer.setVisibility(log.getShouldTrackReps() ? View.VISIBLE : View.GONE);
        if (viewHolder.binding.repCountContainer.getVisibility() == View.VISIBLE) {
            viewHolder.binding.repCount.setText(UnitConverter.INSTANCE.formatInteger(log.getRepCount(), true, true));
            viewHolder.binding.repUnit.setText(
                viewHolder.context.getString(R.string.reps).toLowerCase(Locale.ROOT));
        }
        viewHolder.binding.weightContainer.setVisibility(log.getShouldTrackWeight() ? View.VISIBLE : View.GONE);
        // The stored weight is used as pounds in imperial mode and converted from pounds to
        // kilograms otherwise, so 100 stored becomes about 45.36 kg. A missing weight stays null
        // in both modes.
        if (viewHolder.binding.weightContainer.getVisibility() == View.VISIBLE) {
            int weightSuffixRes;
            Double weight;
            if (imperial) {
                weightSuffixRes = R.string.lbs;
                weight = log.getWeight();
            } else {
                weightSuffixRes = R.string.kgs;
                Double storedWeight = log.getWeight();
                if (storedWeight != null) {
                    weight = UnitConverter.INSTANCE.lbsToKg(storedWeight.doubleValue());
                } else {
                    weight = null;
                }
            }
            viewHolder.binding.weight.setText(
                UnitConverter.formatPlain(UnitConverter.INSTANCE, weight, 0, true, true, 2));
            // Unit labels are lowercased with Locale.ROOT, so the result does not depend on the
            // device language.
            viewHolder.binding.weightUnit.setText(
                viewHolder.context.getString(weightSuffixRes).toLowerCase(Locale.ROOT));
        }
        viewHolder.binding.timeContainer.setVisibility(log.getShouldTrackTime() ? View.VISIBLE : View.GONE);
        if (viewHolder.binding.timeContainer.getVisibility() == View.VISIBLE) {
            viewHolder.binding.time.setText(UnitConverter.INSTANCE.formatInteger(log.getTime(), true, true));
            viewHolder.binding.timeUnit.setText(
                viewHolder.context.getString(R.string.secs).toLowerCase(Locale.ROOT));
        }
        // The listener and the log are captured per bind, so a recycled row reports the log it was
        // last bound to.
        viewHolder.binding.getRoot().setOnClickListener(view -> listener.onHistoricalExerciseLogClick(log));
    }

    @Override
    public ExerciseLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ExerciseLogViewHolder(parent);
    }
}

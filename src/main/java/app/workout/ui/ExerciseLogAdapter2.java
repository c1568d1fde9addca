/*
 * Binds an editable list of exercise log rows, one per entry of the historical log list, showing
 * rep, weight and time fields according to each log's tracking flags. onBindViewHolder pairs each
 * row with the global log whose exercise ordinal is its position plus one, which is used only to
 * build an optional set hint. Holders are reused, so each bind detaches the holder's previous
 * watchers before writing text, then attaches new watchers that receive the row's log and the
 * shared change listener.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import app.ui2.ExerciseHints;
import kotlin.jvm.internal.Ref;
import text.UnitConverter;

public final class ExerciseLogAdapter2 extends RecyclerView.Adapter<MutableExerciseLogHolder> {
    public final boolean hideHints;
    public final OnHistoricalLogChangeListener changeListener;
    public final boolean compactMode;
    public SortedSet<ExerciseLog> globalExerciseLogs;
    /**
     * Row source: its size is the item count, and position i binds element i.
     */
    public final List<ExerciseLog> historicalExerciseLogs;

    /**
     * Passed to every rep, weight and time watcher created during binding.
     */
    public interface OnHistoricalLogChangeListener {
        void onChanged();
    }

    public ExerciseLogAdapter2(boolean hideHints, SortedSet<ExerciseLog> globalExerciseLogs, List<ExerciseLog> mutableHistoricalExerciseLogs, OnHistoricalLogChangeListener onMutableHistoricalExerciseLogChangeListener, boolean compactMode) {
        this.hideHints = hideHints;
        this.globalExerciseLogs = globalExerciseLogs;
        this.historicalExerciseLogs = mutableHistoricalExerciseLogs;
        this.changeListener = onMutableHistoricalExerciseLogChangeListener;
        this.compactMode = compactMode;
    }

    @Override
    public int getItemCount() {
        return this.historicalExerciseLogs.size();
    }

    @Override
    public void onBindViewHolder(MutableExerciseLogHolder mutableExerciseLogHolder, int i) {
        Object obj;
        MutableExerciseLogHolder viewHolder = mutableExerciseLogHolder;
        // Linear scan for the global log whose 1-based exercise ordinal matches this 0-based
        // position, e.g. position 2 matches ordinal 3; obj stays null when none matches, which
        // only suppresses the hint.
        Iterator<ExerciseLog> it = this.globalExerciseLogs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ExerciseLog) obj).getExerciseOrdinal() == i + 1) {
                break;
            }
        }
        ExerciseLog exerciseLog = (ExerciseLog) obj;
        ExerciseLog mutableHistoricalExerciseLog = this.historicalExerciseLogs.get(i);
        // Drives both the keyboard action and the divider below.
        boolean isLast = i == this.historicalExerciseLogs.size() - 1;
        OnHistoricalLogChangeListener onMutableHistoricalExerciseLogChangeListener = this.changeListener;
        viewHolder.binding.exerciseName.setText(mutableHistoricalExerciseLog.getExerciseName());
        View view = viewHolder.binding.repCountContainer;
        boolean showDivider = true;
        // 0 is View.VISIBLE and 8 is View.GONE; the visibility set here decides below whether the
        // field is filled and watched.
        view.setVisibility(mutableHistoricalExerciseLog.getShouldTrackReps() ? 0 : 8);
        TextWatcher textWatcher = viewHolder.repCountWatcher;
        // Detach the watcher from an earlier bind before setText, otherwise the text change would
        // be reported against the log this recycled holder showed before.
        if (textWatcher != null) {
            viewHolder.binding.repCount.removeTextChangedListener(textWatcher);
        }
        View view2 = viewHolder.binding.repCountContainer;
        if (view2.getVisibility() == 0) {
            viewHolder.binding.repCount.setText(UnitConverter.formatIntegerOrDefault(UnitConverter.INSTANCE, mutableHistoricalExerciseLog.getRepCount(), true, false, 4));
            // Puts the cursor after the text so typing appends.
            viewHolder.binding.repCount.setSelection(viewHolder.binding.repCount.length());
            EditText editText = viewHolder.binding.repCount;
            RepCountWatcher repCountWatcher = new RepCountWatcher(mutableHistoricalExerciseLog, onMutableHistoricalExerciseLogChangeListener);
            editText.addTextChangedListener(repCountWatcher);
            viewHolder.repCountWatcher = repCountWatcher;
        }
        View view3 = viewHolder.binding.weightContainer;
        view3.setVisibility(mutableHistoricalExerciseLog.getShouldTrackWeight() ? 0 : 8);
        TextWatcher textWatcher2 = viewHolder.weightWatcher;
        if (textWatcher2 != null) {
            viewHolder.binding.weight.removeTextChangedListener(textWatcher2);
        }
        View view4 = viewHolder.binding.weightContainer;
        if (view4.getVisibility() == 0) {
            // The displayed value goes into a mutable reference handed to the WeightWatcher, so
            // the watcher works from the same holder this bind filled.
            Ref.ObjectRef<Double> weightHolder = new Ref.ObjectRef<>();
            Double weight;
            // The stored weight is shown unchanged in pound mode and passed through lbsToKg
            // otherwise; a null weight stays null either way.
            if (viewHolder.useLbs) {
                weight = mutableHistoricalExerciseLog.getWeight();
            } else {
                Double storedWeight = mutableHistoricalExerciseLog.getWeight();
                weight = storedWeight != null ? UnitConverter.INSTANCE.lbsToKg(storedWeight.doubleValue()) : null;
            }
            weightHolder.element = weight;
            EditText editText2 = viewHolder.binding.weight;
            UnitConverter unitConverter = UnitConverter.INSTANCE;
            editText2.setText(UnitConverter.formatPlain(unitConverter, weight, 0, true, false, 10));
            viewHolder.binding.weight.setSelection(viewHolder.binding.weight.length());
            EditText editText3 = viewHolder.binding.weight;
            WeightWatcher weightWatcher = new WeightWatcher(weightHolder, mutableHistoricalExerciseLog, viewHolder, onMutableHistoricalExerciseLogChangeListener);
            editText3.addTextChangedListener(weightWatcher);
            viewHolder.weightWatcher = weightWatcher;
        }
        View view5 = viewHolder.binding.timeContainer;
        view5.setVisibility(mutableHistoricalExerciseLog.getShouldTrackTime() ? 0 : 8);
        TextWatcher textWatcher3 = viewHolder.timeWatcher;
        if (textWatcher3 != null) {
            viewHolder.binding.time.removeTextChangedListener(textWatcher3);
        }
        View view6 = viewHolder.binding.timeContainer;
        if (view6.getVisibility() == 0) {
            viewHolder.binding.time.setText(UnitConverter.formatIntegerOrDefault(UnitConverter.INSTANCE, mutableHistoricalExerciseLog.getTime(), true, false, 4));
            viewHolder.binding.time.setSelection(viewHolder.binding.time.length());
            EditText editText4 = viewHolder.binding.time;
            TimeWatcher timeWatcher = new TimeWatcher(mutableHistoricalExerciseLog, onMutableHistoricalExerciseLogChangeListener);
            editText4.addTextChangedListener(timeWatcher);
            viewHolder.timeWatcher = timeWatcher;
        }
        View view7 = viewHolder.binding.timeContainer;
        // Picks the last shown input: time if visible, else weight if visible, else rep count.
        EditText editText5 = view7.getVisibility() == 0 ? viewHolder.binding.time : viewHolder.binding.weightContainer.getVisibility() == 0 ? viewHolder.binding.weight : viewHolder.binding.repCount;
        // 6 is EditorInfo.IME_ACTION_DONE for the final row and 5 is IME_ACTION_NEXT, so the
        // keyboard moves on from every other row.
        editText5.setImeOptions((isLast ? 6 : 5));
        String str = null;
        // A hint is built only when the holder does not show rep counts and a matching global log
        // was found; the boolean tells the builder whether this is the first set.
        if (!viewHolder.showRepCount && exerciseLog != null) {
            str = ExerciseHints.buildSetHint(viewHolder.context, exerciseLog, mutableHistoricalExerciseLog.getSetOrdinal() == 1, viewHolder.useLbs);
        }
        View view8 = viewHolder.binding.exerciseHint;
        view8.setVisibility((str != null) ? 0 : 8);
        // Setting null also clears a hint left by a previous bind of this holder.
        viewHolder.binding.exerciseHint.setText(str);
        View view9 = viewHolder.binding.divider;
        if (isLast) {
            showDivider = false;
        }
        // Every row but the last gets a divider.
        view9.setVisibility((showDivider) ? 0 : 8);
    }

    @Override
    public MutableExerciseLogHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type is ignored; every row uses the same holder built from the adapter's flags.
        return new MutableExerciseLogHolder(parent, this.hideHints, this.compactMode);
    }
}

/*
 * Parsing helpers plus three TextWatchers for the set-logging fields. Each watcher acts only in
 * afterTextChanged (AfterTextChanged supplies empty before and on hooks), writes the parsed value
 * into the ExerciseLog it was built with, then calls the listener so the adapter can react. Empty
 * or unreadable text parses to null and so clears that value on the log.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Ref;

import text.UnitConverter;

/**
 * The text watchers of the set-logging fields: each writes what was typed into the log (an empty or
 * unreadable field clears the value) and tells the adapter's listener.
 */
final class LogFieldWatchers {
    private LogFieldWatchers() {
    }

    static Integer parseInt(Editable text) {
        try {
            // The length check comes before trim, so whitespace-only text reaches Integer.valueOf
            // as an empty string, throws and also ends up null; " 12 " gives 12 and "1.5" gives
            // null.
            return text.length() == 0 ? null : Integer.valueOf(text.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double parseDouble(Editable text) {
        try {
            // A decimal comma becomes a dot, so "62,5" parses as 62.5, while "1,2,3" turns into
            // "1.2.3", fails and gives null.
            return text.length() == 0 ? null : Double.valueOf(text.toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    abstract static class AfterTextChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}

/** Writes the rep count. */
final class RepCountWatcher extends LogFieldWatchers.AfterTextChanged {
    private final ExerciseLog log;
    private final ExerciseLogAdapter2.OnHistoricalLogChangeListener listener;

    RepCountWatcher(ExerciseLog log, ExerciseLogAdapter2.OnHistoricalLogChangeListener listener) {
        this.log = log;
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        log.setRepCount(LogFieldWatchers.parseInt(s));
        listener.onChanged();
    }
}

/** Writes the weight, stored in pounds: a value typed in kilograms is converted. */
final class WeightWatcher extends LogFieldWatchers.AfterTextChanged {
    /**
     * Keeps the number exactly as typed, in the display unit, while the log receives the stored
     * pound value.
     */
    private final Ref.ObjectRef<Double> shownWeight;
    private final ExerciseLog log;
    private final MutableExerciseLogHolder holder;
    private final ExerciseLogAdapter2.OnHistoricalLogChangeListener listener;

    WeightWatcher(Ref.ObjectRef<Double> shownWeight, ExerciseLog log, MutableExerciseLogHolder holder,
                  ExerciseLogAdapter2.OnHistoricalLogChangeListener listener) {
        this.shownWeight = shownWeight;
        this.log = log;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Double typed = LogFieldWatchers.parseDouble(s);
        shownWeight.element = typed;
        // A null or a pound entry is stored as typed; only a kilogram entry goes through kgToLbs
        // before it reaches the log.
        log.setWeight(typed == null || holder.useLbs ? typed : Double.valueOf(UnitConverter.kgToLbs(typed)));
        listener.onChanged();
    }
}

/** Writes the time in seconds. */
final class TimeWatcher extends LogFieldWatchers.AfterTextChanged {
    private final ExerciseLog log;
    private final ExerciseLogAdapter2.OnHistoricalLogChangeListener listener;

    TimeWatcher(ExerciseLog log, ExerciseLogAdapter2.OnHistoricalLogChangeListener listener) {
        this.log = log;
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        log.setTime(LogFieldWatchers.parseInt(s));
        listener.onChanged();
    }
}

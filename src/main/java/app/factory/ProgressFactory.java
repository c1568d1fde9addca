/*
 * Creates a HistoricalLogAdapter bound to a historical exercise-log click listener.
 */
package app.factory;

import app.workout.ui.HistoricalLogAdapter;

public interface ProgressFactory {
    HistoricalLogAdapter create(HistoricalLogAdapter.OnHistoricalExerciseLogClickListener onHistoricalExerciseLogClickListener);
}

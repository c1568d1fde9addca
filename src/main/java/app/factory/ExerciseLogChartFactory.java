/*
 * Creates an ExerciseLogAdapter2 from a sorted set and a list of ExerciseLog entries, two boolean
 * flags and a historical-log change listener.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import app.workout.ui.ExerciseLogAdapter2;

import java.util.List;
import java.util.SortedSet;

public interface ExerciseLogChartFactory {
    ExerciseLogAdapter2 create(boolean editable, SortedSet<ExerciseLog> sortedSet, List<ExerciseLog> list, ExerciseLogAdapter2.OnHistoricalLogChangeListener onHistoricalLogChangeListener, boolean enabled);
}

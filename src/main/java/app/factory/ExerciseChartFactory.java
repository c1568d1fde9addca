/*
 * Creates an ExerciseLogAdapter for one RoutineExercise, wiring superset-help and
 * proper-form-video click listeners together with a Status, an Exception and a Refreshable.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.Status;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;
import app.pageindicator.Refreshable;
import app.workout.ui.ExerciseLogAdapter;

public interface ExerciseChartFactory {
    ExerciseLogAdapter create(RoutineExercise routineExercise, ExerciseLogAdapter.SupersetHelpClickListener supersetHelpClickListener, ExerciseLogAdapter.ProperFormVideoClickListener properFormVideoClickListener, Status status, Exception exception, Refreshable refreshable);
}

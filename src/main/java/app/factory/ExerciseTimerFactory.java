/*
 * Creates a ProgramHeaderAdapter from a workout-generator click listener plus a Status, an
 * Exception and a Refreshable.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.Status;
import app.pageindicator.Refreshable;
import app.programs.adapter.ProgramHeaderAdapter;

public interface ExerciseTimerFactory {
    ProgramHeaderAdapter create(ProgramHeaderAdapter.WorkoutGeneratorClickListener workoutGeneratorClickListener, Status status, Exception exception, Refreshable refreshable);
}

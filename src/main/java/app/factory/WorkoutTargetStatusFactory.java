/*
 * Creates a WorkoutTargetAdapter bound to the given Refreshable.
 */
package app.factory;

import app.pageindicator.Refreshable;
import app.workout.ui2.WorkoutTargetAdapter;

public interface WorkoutTargetStatusFactory {
    WorkoutTargetAdapter create(Refreshable refreshable);
}

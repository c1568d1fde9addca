/*
 * Creates a WorkoutsAdapter from a GeneratedWorkout, a boolean flag and a listener that accepts
 * WorkoutRestorationChannel or any supertype.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel;
import app.pageindicator.ItemSelectListener;
import app.workout.ui2.WorkoutsAdapter;

public interface WorkoutRestorationFactory {
    WorkoutsAdapter create(GeneratedWorkout generatedWorkout, boolean enabled, ItemSelectListener<? super WorkoutRestorationChannel> itemSelectListener);
}

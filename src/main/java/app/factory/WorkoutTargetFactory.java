/*
 * Creates a WorkoutTargetAdapter that reports picks through an ItemSelectListener accepting
 * WorkoutTarget or any supertype.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget;
import app.pageindicator.ItemSelectListener;
import app.workout.ui2.WorkoutTargetAdapter;

public interface WorkoutTargetFactory {
    WorkoutTargetAdapter create(ItemSelectListener<? super WorkoutTarget> itemSelectListener);
}

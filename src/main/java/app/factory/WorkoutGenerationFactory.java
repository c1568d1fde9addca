/*
 * Creates a WorkoutGenerationChannelAdapter from a boolean flag, a WorkoutGenerationChannel and a
 * listener accepting WorkoutGenerationChannel or any supertype.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel;
import app.pageindicator.ItemSelectListener;
import app.workout.ui2.WorkoutGenerationChannelAdapter;

public interface WorkoutGenerationFactory {
    WorkoutGenerationChannelAdapter create(boolean enabled, WorkoutGenerationChannel workoutGenerationChannel, ItemSelectListener<? super WorkoutGenerationChannel> itemSelectListener);
}

/*
 * Injects the dependencies of a workout-targets fragment. HiltWorkoutTargetsFragmentBase calls it
 * once per instance.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutTargetsFragment;

public interface WorkoutTargetsInjector {
    void injectWorkoutTargetsFragment(WorkoutTargetsFragment workoutTargetsFragment);
}

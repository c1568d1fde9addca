package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutChannelsFragment;

/**
 * Receives WorkoutChannelsFragment injection, requested once per instance by HiltWorkoutChannelsFragmentBase.
 */
public interface NavArgsBundler {
    void injectWorkoutChannelsFragment(WorkoutChannelsFragment workoutChannelsFragment);
}

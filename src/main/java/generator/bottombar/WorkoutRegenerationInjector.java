package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutRegenerationFragment;

/**
 * Component entry point the base class casts to so it can inject a WorkoutRegenerationFragment.
 */
public interface WorkoutRegenerationInjector {
    void injectWorkoutRegenerationFragment(WorkoutRegenerationFragment workoutRegenerationFragment);
}

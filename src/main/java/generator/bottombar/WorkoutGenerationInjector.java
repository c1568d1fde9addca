package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutGenerationFragment;

/**
 * Component entry point the base class casts to so it can inject a WorkoutGenerationFragment.
 */
public interface WorkoutGenerationInjector {
    void injectWorkoutGenerationFragment(WorkoutGenerationFragment workoutGenerationFragment);
}

/*
 * Injects the dependencies of a generated-workout fragment. HiltGeneratedWorkoutFragmentBase casts
 * its component to this type and calls it once.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

public interface GeneratedWorkoutFragmentInjector {
    void injectGeneratedWorkoutFragment(GeneratedWorkoutFragment generatedWorkoutFragment);
}

/*
 * Declares the call HiltWorkoutCelebrationFragment.inject makes on the generated component.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment;

public interface WorkoutCelebrationInjector {
    void injectWorkoutCelebrationFragment(WorkoutCelebrationFragment screen);
}

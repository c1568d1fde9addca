/*
 * Callback contract for objects told when a RoutineExerciseFragment attaches.
 */
package app.workout.ui;

public interface RoutineExerciseFragmentAware {
    void onFragmentAttached(RoutineExerciseFragment routineExerciseFragment);
}

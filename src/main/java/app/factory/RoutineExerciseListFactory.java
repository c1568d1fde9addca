/*
 * Creates a RoutineExercisePagerAdapter over the given list of RoutineExercise entries.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;
import app.workout.ui.RoutineExercisePagerAdapter;

import java.util.List;

public interface RoutineExerciseListFactory {
    RoutineExercisePagerAdapter create(List<RoutineExercise> list);
}

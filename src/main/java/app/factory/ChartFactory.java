/*
 * Creates ExerciseListAdapter instances, with a helper that fills in default arguments selected by
 * a bit mask.
 */
package app.factory;

import kotlin.collections.EmptyList;
import app.workout.ui.ExerciseListAdapter;
import model.ExerciseKey;

import java.util.List;

public interface ChartFactory {
    ExerciseListAdapter create(List<? extends ExerciseKey> routineExercises, ExerciseListAdapter.Mode mode, ExerciseListAdapter.RoutineCompletionListener routineCompletionListener, ExerciseListAdapter.EffortClickListener effortClickListener);

    final class ChartFactoryDefaults {
        /**
         * Bit 1 swaps the list for an empty one and bit 2 forces Mode.NORMAL, while the listeners
         * always pass through. Mask 3 with any list and mode yields create(EmptyList, NORMAL,
         * listeners), and mask 0 changes nothing.
         */
        public static ExerciseListAdapter createDefault(ChartFactory factory, List list, ExerciseListAdapter.Mode mode, ExerciseListAdapter.RoutineCompletionListener routineCompletionListener, ExerciseListAdapter.EffortClickListener effortClickListener, int defaultsMask, Object ignored) {
            if ((defaultsMask & 1) != 0) {
                list = EmptyList.INSTANCE;
            }
            if ((defaultsMask & 2) != 0) {
                mode = ExerciseListAdapter.Mode.NORMAL;
            }
            return factory.create(list, mode, routineCompletionListener, effortClickListener);
        }
    }
}

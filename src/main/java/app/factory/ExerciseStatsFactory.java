/*
 * Creates a WorkoutsAdapter bound to an up-next-day click listener.
 */
package app.factory;

import app.program.days.UpNextDayClickListener;
import app.workout.ui2.WorkoutsAdapter;

public interface ExerciseStatsFactory {
    WorkoutsAdapter create(UpNextDayClickListener upNextDayClickListener);
}

/*
 * Creates a ProgramDaysAdapter wired to an up-next-day click listener and a week selection
 * listener.
 */
package app.factory;

import app.program.days.ProgramDaysAdapter;
import app.program.days.UpNextDayClickListener;

public interface ExerciseLogFactory {
    ProgramDaysAdapter create(UpNextDayClickListener upNextDayClickListener, ProgramDaysAdapter.WeekSelectionListener weekSelectionListener);
}

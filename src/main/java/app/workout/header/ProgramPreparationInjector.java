/*
 * Declares the call HiltProgramPreparationFragment.inject makes on the generated component.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.ProgramPreparationFragment;

public interface ProgramPreparationInjector {
    void injectProgramPreparationFragment(ProgramPreparationFragment screen);
}

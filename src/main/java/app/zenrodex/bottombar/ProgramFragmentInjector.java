/*
 * The fragment component implements this to inject a ProgramFragment's dependencies.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment;

public interface ProgramFragmentInjector {
    void inject(ProgramFragment programFragment);
}

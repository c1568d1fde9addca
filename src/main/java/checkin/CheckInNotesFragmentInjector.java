/*
 * Declares the injection method for a CheckInNotesFragment's dependencies.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInNotesFragment;

public interface CheckInNotesFragmentInjector {
    void injectInto(CheckInNotesFragment fragment);
}

/*
 * Declares the injection method for a CheckInCelebrationFragment's dependencies.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCelebrationFragment;

public interface CheckInCelebrationFragmentInjector {
    void injectInto(CheckInCelebrationFragment fragment);
}

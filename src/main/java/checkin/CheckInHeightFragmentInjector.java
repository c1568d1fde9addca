/*
 * Declares the injection method for a CheckInHeightFragment's dependencies.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment;

public interface CheckInHeightFragmentInjector {
    void injectInto(CheckInHeightFragment fragment);
}

/*
 * Declares the injection method for a CheckInStickMacrosFragment's dependencies.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInStickMacrosFragment;

public interface CheckInStickMacrosFragmentInjector {
    void injectInto(CheckInStickMacrosFragment fragment);
}

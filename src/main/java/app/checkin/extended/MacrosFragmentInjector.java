/*
 * Declares one inject method receiving a CheckinExtendedMacrosFragment; implementations define the
 * injection.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment;

public interface MacrosFragmentInjector {
    void inject(CheckinExtendedMacrosFragment fragment);
}

/*
 * Single-method callback that hands a CheckinExtendedFragment to its implementer.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment;

public interface CheckinFragmentCallback {
    void handleFragment(CheckinExtendedFragment fragment);
}

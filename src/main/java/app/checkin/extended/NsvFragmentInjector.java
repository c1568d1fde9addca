/*
 * Declares the one injection call that CheckinNsvBaseFragment.inject makes after casting its
 * generated component to this type.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment;

public interface NsvFragmentInjector {
    void injectNsvFragment(CheckinExtendedNsvFragment checkinExtendedNsvFragment);
}

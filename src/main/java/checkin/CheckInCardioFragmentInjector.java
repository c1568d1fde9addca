/*
 * Component hook that HiltInjectedFragment calls to inject a CheckInCardioFragment.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCardioFragment;

public interface CheckInCardioFragmentInjector {
    void injectInto(CheckInCardioFragment fragment);
}

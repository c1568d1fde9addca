/*
 * Callback that receives a CheckInFragment instance from its caller.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment;

public interface CheckInFragmentListener {
    void onCheckInFragment(CheckInFragment fragment);
}

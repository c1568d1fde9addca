/*
 * Callback that receives a CheckInSummaryFragment instance from its caller.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

public interface CheckInSummaryFragmentListener {
    void onCheckInSummaryFragment(CheckInSummaryFragment fragment);
}

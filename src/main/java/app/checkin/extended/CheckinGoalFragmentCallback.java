/*
 * Single-method callback that hands a CheckinExtendedGoalFragment to its implementer.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedGoalFragment;

public interface CheckinGoalFragmentCallback {
    void handleGoalFragment(CheckinExtendedGoalFragment fragment);
}

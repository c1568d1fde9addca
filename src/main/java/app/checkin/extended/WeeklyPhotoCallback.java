/*
 * Single-method callback that hands a CheckinExtendedWeeklyPhotoFragment to its implementer.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

public interface WeeklyPhotoCallback {
    void handleWeeklyPhotoFragment(CheckinExtendedWeeklyPhotoFragment fragment);
}

/*
 * Declares the injection method for a CheckInWeightFragment's dependencies.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInWeightFragment;

public interface CheckInWeightFragmentInjector {
    void injectInto(CheckInWeightFragment fragment);
}

/*
 * Declares one inject method receiving a CheckinExtendedWeightFragment; implementations define the
 * injection.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment;

public interface WeightFragmentInjector {
    void inject(CheckinExtendedWeightFragment fragment);
}

/*
 * Single-method callback that CheckinExtendedCardioFragmentBase casts its generated component to
 * so it can inject the cardio fragment.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment;

public interface CardioFragmentInjector {
  void inject(CheckinExtendedCardioFragment fragment);
}

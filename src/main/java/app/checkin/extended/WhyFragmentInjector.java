/*
 * Single-method callback through which a generated component injects the why check-in fragment.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWhyFragment;

public interface WhyFragmentInjector {
  void inject(CheckinExtendedWhyFragment fragment);
}

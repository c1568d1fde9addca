/*
 * Injection entry point that fills in an OnboardingSummaryFragment's dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingSummaryFragment;

public interface OnboardingSummaryInjector {
    void inject(OnboardingSummaryFragment fragment);
}

/*
 * Injection entry point that fills in an AuthPhoneFragment's dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneFragment;

public interface AuthPhoneInjector {
    void inject(AuthPhoneFragment fragment);
}

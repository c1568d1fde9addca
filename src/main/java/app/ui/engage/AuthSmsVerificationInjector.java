/*
 * Declares the single injection call a component must offer for an AuthSmsVerificationFragment.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsVerificationFragment;

public interface AuthSmsVerificationInjector {
    void inject(AuthSmsVerificationFragment authSmsVerificationFragment);
}

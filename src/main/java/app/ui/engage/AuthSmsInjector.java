/*
 * Declares the single injection call a component must offer for an AuthSmsFragment.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsFragment;

public interface AuthSmsInjector {
    void inject(AuthSmsFragment authSmsFragment);
}

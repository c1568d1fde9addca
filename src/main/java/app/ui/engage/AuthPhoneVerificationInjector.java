/*
 * Declares the one hook through which a phone verification fragment receives its injected
 * dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneVerificationFragment;

public interface AuthPhoneVerificationInjector {
  void injectAuthPhoneVerification(AuthPhoneVerificationFragment fragment);
}

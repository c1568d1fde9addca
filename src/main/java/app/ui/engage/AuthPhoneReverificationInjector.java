/*
 * Declares the one hook through which a phone reverification fragment receives its injected
 * dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneReverificationFragment;

public interface AuthPhoneReverificationInjector {
  void injectAuthPhoneReverification(AuthPhoneReverificationFragment fragment);
}

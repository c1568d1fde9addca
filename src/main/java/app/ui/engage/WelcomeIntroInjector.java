/*
 * Declares the one hook through which the welcome intro fragment receives its injected
 * dependencies.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.WelcomeIntroFragment;

public interface WelcomeIntroInjector {
  void inject(WelcomeIntroFragment fragment);
}

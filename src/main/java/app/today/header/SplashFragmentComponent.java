/*
 * Declares the injection entry point SplashFragmentBase calls for the splash fragment.
 */
package app.today.header;

import ai.undefined.fitbykaty.ui.screens.SplashFragment;

public interface SplashFragmentComponent {
    void injectSplashFragment(SplashFragment fragment);
}

/*
 * Injection entry point that fills the fields of a WelcomeIntroItemFragment.
 */
package app.welcome;

public
interface WelcomeIntroInjector {
    void inject(WelcomeIntroItemFragment fragment);
}

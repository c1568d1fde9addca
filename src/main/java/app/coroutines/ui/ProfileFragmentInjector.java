/*
 * Declares the injection entry point for a ProfileFragment instance.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileFragment;

public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}

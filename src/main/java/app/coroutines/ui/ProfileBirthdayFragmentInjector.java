/*
 * Declares the entry point that injects dependencies into a ProfileBirthdayFragment.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileBirthdayFragment;

public interface ProfileBirthdayFragmentInjector {
    void injectProfileBirthdayFragment(ProfileBirthdayFragment profileBirthdayFragment);
}

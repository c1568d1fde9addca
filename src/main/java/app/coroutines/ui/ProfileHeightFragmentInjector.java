/*
 * Declares the entry point that injects dependencies into a ProfileHeightFragment.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileHeightFragment;

public interface ProfileHeightFragmentInjector {
    void injectProfileHeightFragment(ProfileHeightFragment profileHeightFragment);
}

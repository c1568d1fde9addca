/*
 * Interface a generated component is cast to so that ProfileSmsVerificationFragment can be
 * injected.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileSmsVerificationFragment;

public interface ProfileSmsVerificationInjector {
    void inject(ProfileSmsVerificationFragment profileSmsVerificationFragment);
}

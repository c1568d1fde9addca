/*
 * Injection entry point for ProfilePhoneVerificationFragment, reached by casting a generated
 * component.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneVerificationFragment;

public interface ProfilePhoneVerificationInjector {
    void inject(ProfilePhoneVerificationFragment profilePhoneVerificationFragment);
}

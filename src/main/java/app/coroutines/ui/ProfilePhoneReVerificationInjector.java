/*
 * Component interface that ProfilePhoneReVerificationFragmentBase casts to in order to inject its
 * concrete fragment.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneReVerificationFragment;

public interface ProfilePhoneReVerificationInjector {
    void inject(ProfilePhoneReVerificationFragment profilePhoneReVerificationFragment);
}

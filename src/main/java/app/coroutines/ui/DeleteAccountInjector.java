/*
 * Injection entry point that DeleteAccountFragmentBase casts its generated component to.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment;

public interface DeleteAccountInjector {
    void inject(DeleteAccountFragment deleteAccountFragment);
}

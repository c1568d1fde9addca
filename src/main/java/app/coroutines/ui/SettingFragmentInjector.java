/*
 * Declares the injection entry point that HiltFragmentBase.inject() calls, after casting its
 * generated component, for a SettingFragment.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment;

public interface SettingFragmentInjector {
    void injectSettingFragment(SettingFragment settingFragment);
}

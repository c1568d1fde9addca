/*
 * Reacts to settings switches, with the type picking which one. Type 0 connects or disconnects the
 * fragment's connection manager. Type 1 saves the rest-timer sound choice, and any other value
 * saves the rest-timer vibration choice. Each of those last two hands the checked state to a new
 * continuation on the setting view model's coroutineScope.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment;
import ai.undefined.fitbykaty.ui.viewmodels.profile.SettingViewModel;

import android.widget.CompoundButton;

import app.profile.SetRestTimerSoundEnabledContinuation;
import app.profile.SetRestTimerVibrationEnabledContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which settings switch this listener handles.
    public final int type;
    public final SettingFragment fragment;

    /**
     * i is not range-checked, so every value other than 0 and 1 is treated as the vibration
     * switch.
     */
    public SettingToggleListener(SettingFragment settingFragment, int i) {
        this.type = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Only a change of state acts. Turning off disconnects and resets only when
                // connected; turning on connects only when not connected. Repeated callbacks with
                // the same value therefore do nothing.
                if (!isChecked) {
                    if (settingFragment.getConnectionManager().isConnected()) {
                        settingFragment.getConnectionManager().disconnect();
                        // reset runs after disconnect, and neither runs when the manager is
                        // already disconnected.
                        settingFragment.getConnectionManager().reset();
                        return;
                    }
                    return;
                } else if (!settingFragment.getConnectionManager().isConnected()) {
                    settingFragment.getConnectionManager().connect();
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel model = settingFragment.getSettingViewModel();
                // isChecked is handed to the continuation when it is created, so each toggle
                // carries its own value even if toggles come quickly.
                kr.a_2.g0(model.coroutineScope, null, 0, new SetRestTimerSoundEnabledContinuation(model, isChecked, null), 3, null);
                return;
            }
            default: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel model = settingFragment.getSettingViewModel();
                // Identical to the sound branch except for the continuation type, which decides
                // which preference the value is written to.
                kr.a_2.g0(model.coroutineScope, null, 0, new SetRestTimerVibrationEnabledContinuation(model, isChecked, null), 3, null);
                return;
            }
        }
    }
}

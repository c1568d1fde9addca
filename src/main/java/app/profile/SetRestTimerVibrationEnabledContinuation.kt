package app.profile

import ai.undefined.fitbykaty.ui.viewmodels.profile.SettingViewModel

suspend fun setRestTimerVibrationEnabled(
    viewModel: SettingViewModel,
    enabled: Boolean,
) {
    // The vibration flag is persisted as the haptics setting.
    viewModel.prefsRepository.setHapticsEnabled(enabled)
}

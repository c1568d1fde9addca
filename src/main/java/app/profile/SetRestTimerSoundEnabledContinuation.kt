package app.profile

import ai.undefined.fitbykaty.ui.viewmodels.profile.SettingViewModel

suspend fun setRestTimerSoundEnabled(
    viewModel: SettingViewModel,
    enabled: Boolean,
) {
    // The flag is persisted through the preferences repository, and exceptions propagate to the
    // caller.
    viewModel.prefsRepository.setWeeklySummary(enabled)
}

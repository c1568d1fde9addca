package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel

internal suspend fun CheckInViewModel.saveOnYourCycleState(onYourCycle: Boolean) {
	// The on-your-cycle flag is stored as the profile's notification setting.
	profileRepository.setNotifications(onYourCycle)
}

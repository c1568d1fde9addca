package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel

internal suspend fun CheckInViewModel.saveWeight(weight: Float) {
	profileRepository.updateTargetWeight(weight)
	// Runs only after updateTargetWeight returns; a thrown error skips it.
	onWeightSaved()
}

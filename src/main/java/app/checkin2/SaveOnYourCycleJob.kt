package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel

internal suspend fun CheckInViewModel.saveOnYourCycleState(onYourCycle: Boolean) {
	// The on-your-cycle flag is stored as the profile's notification setting.
	profileRepository.setNotifications(onYourCycle)
}

/** The launch block the summary's cycle switch constructs: the switch's state is saved. */
class SaveOnYourCycleJob(
	private val viewModel: CheckInViewModel,
	private val onYourCycle: Boolean,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveOnYourCycleState(onYourCycle)
}

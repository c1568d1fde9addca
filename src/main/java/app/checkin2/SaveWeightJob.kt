package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel

internal suspend fun CheckInViewModel.saveWeight(weight: Float) {
	profileRepository.updateTargetWeight(weight)
	// Runs only after updateTargetWeight returns; a thrown error skips it.
	onWeightSaved()
}

/** The launch block the weight step's listener constructs: the typed weight is saved. */
class SaveWeightJob(
	private val viewModel: CheckInViewModel,
	private val weight: Float,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveWeight(weight)
}
